package supply

/** A source of one value. */
fun interface ValueSource {
    fun get(): Any?
}
