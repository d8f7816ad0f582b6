package callbacks

/** A task step run for its result. */
fun interface TaskCallback {
    fun invoke(): Any?
}
