// Stands in for Compose's screen density: pixels per density-independent pixel.
package core

interface ScreenDensity {
    fun getDensity(): Float
}
