package app.checkout

/** A payment row's style: its kind (a), its spacing (b), and its title (c) and subtitle (d) text. */
class RowStyle(
    @JvmField val a: Jc.q0_2,
    @JvmField val b: Jc.Q0_2? = null,
    @JvmField val c: Jc.r1_2? = null,
    @JvmField val d: Jc.r1_2? = null,
)
