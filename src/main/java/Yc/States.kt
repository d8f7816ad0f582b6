package Yc

/** A screen's state: b is whether its button is enabled. */
class D_2(@JvmField val b: Boolean)

/** Where a confirmation stands. */
sealed class f_2

/** Still to confirm. */
object d_2 : f_2()

/** Confirmed. */
object e_2 : f_2()
