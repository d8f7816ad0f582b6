package nb

/** An optional value of a challenge state; b_2(null) is the empty one. */
data class b_2(val value: Any?)

/** The values a challenge state field is reset to: b is the cleared one. */
object d_2 {
    @JvmField val b = b_2(null)
}

/** The sheet's colours: the theme's. */
typealias u_2 = tb.e_2
