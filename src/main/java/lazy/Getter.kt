package lazy

/** Gives a value when asked. */
fun interface Getter {
    fun get(): Any?
}
