package I9

/** The card module: the bridge context (b) whose card view it fills. */
class h_2 {
    @JvmField var b: Z4.b_2? = null
}
