// Stands in for Compose's int state: readValue gives it.
package app.state

class IntState(@JvmField var value: Int) {
    fun readValue(): Int = value
}
