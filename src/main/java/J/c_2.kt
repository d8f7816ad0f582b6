package J

/** Loads the challenge again: a takes what to start from, or null for a fresh start. */
fun interface c_2 {
    suspend fun a(from: Any?)
}
