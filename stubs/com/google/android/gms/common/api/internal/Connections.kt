// Stands in for play-services' internal connection callbacks and the two-client connection state they report to (a host's service): it keeps the bundle, the result and the suspensions it is told of.
package com.google.android.gms.common.api.internal

import android.os.Bundle
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/** Connection callbacks: d on connect, i on suspension, g on failure. */
interface Z_2 {
    fun d(bundle: Bundle?)

    fun i(since: Int, restoreValue: Boolean)

    fun g(result: E5.b_2)
}

class x_2(@JvmField val e: Listener, @JvmField var p: Client?) {
    /** Told when the connection is suspended. */
    fun interface Listener {
        fun onConnectionSuspended(cause: Int)
    }

    /** The other client: b0() whether it is connecting. */
    fun interface Client {
        fun b0(): Boolean
    }

    @JvmField val r: Lock = ReentrantLock()
    @JvmField var n: Bundle? = null
    @JvmField var o: E5.b_2? = null
    @JvmField var q = false
    @JvmField val results = ArrayList<E5.b_2?>()
    @JvmField val suspensions = ArrayList<Pair<Int, Boolean>>()

    companion object {
        // Settles with the result kept so far.
        @JvmStatic
        fun m(state: x_2) {
            state.results.add(state.o)
        }

        // Passes a suspension on.
        @JvmStatic
        fun l(state: x_2, cause: Int, restore: Boolean) {
            state.suspensions.add(cause to restore)
        }
    }
}
