// Stands in for Compose's position calculator: it maps a packed screen offset to the layout's own.
package layout

fun interface ScreenMapper {
    fun screenToLocal(positionOnScreen: Long): Long
}
