package dd

/** A button's state: a whether it is enabled, b whether it is busy, c whether it shows it is done, d its click. */
data class b1_2(val a: Boolean, val b: Boolean, val c: Boolean, val d: () -> Unit)
