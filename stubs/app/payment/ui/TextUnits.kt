// Stands in for Compose's packed text unit: typeOf gives its type bits (0 unspecified, 1 sp, 2 em, shifted by 32), valueOf its float, same compares types.
package app.payment.ui

object TextSize {
    @JvmStatic
    fun typeOf(packed: Long): Long = packed and (0xFFL shl 32)

    @JvmStatic
    fun valueOf(packed: Long): Float = Float.fromBits(packed.toInt())
}

object UnitType {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}
