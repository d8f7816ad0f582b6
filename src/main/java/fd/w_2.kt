package fd

/** Something a challenge screen asks for its value: a gives it, b gives it for the value asked about. */
interface w_2 {
    fun a(): Any?

    fun b(value: Any?): Any?
}
