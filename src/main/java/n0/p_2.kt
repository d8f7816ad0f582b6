package n0

/** A challenge screen action; b performs it. */
fun interface p_2 {
    fun b()
}
