package fd

/** Something a challenge screen asks for its value: a gives it. */
fun interface w_2 {
    fun a(): Any?
}
