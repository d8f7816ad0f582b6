// Stands in for concurrent-futures' future internals: a failure value, the compare-and-set of a future's value (f.i) and its completion (d).
package h1

class c_2(@JvmField val exception: Throwable)

class h_2 {
    fun i(future: X6.i_2<*>, expect: Any?, update: Any?): Boolean = synchronized(future) {
        if (future.value !== expect) return false
        future.value = update
        true
    }

    companion object {
        @JvmField
        val f = h_2()

        @JvmStatic
        fun d(future: X6.i_2<*>) {
            future.done = true
        }
    }
}
