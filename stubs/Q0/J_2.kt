// Stands in for Compose's packed text range: b says whether it is collapsed.
package Q0

object J_2 {
    @JvmStatic
    fun b(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}
