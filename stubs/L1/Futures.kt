// Stands in for concurrent-futures' callback-to-future resolver and its completer under the names the code uses.
package L1

/** Completes a future once. */
class b_2 {
    @JvmField var result: Any? = null

    fun set(value: Any?): Boolean {
        result = value
        return true
    }
}

/** Attaches a completer to the work that will complete it. */
interface c_2 {
    fun b(completer: b_2): Any?
}
