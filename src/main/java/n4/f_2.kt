package n4

import W.draw
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow
import standins.StandIn

/** The bridge's helpers: reading a call's values, result maps, a flow's state, and two form elements' views. */
object f_2 {
    /** A result: [value] under [key], with the entries of [extra] when given. */
    fun I(key: String, value: Any?, extra: X4.n_2?): X4.n_2 = X4.n_2().apply {
        put(key, value)
        extra?.let { putAll(it) }
    }

    /** A payment intent as the Dart side reads it. */
    fun b0(intent: bc.T1_2): X4.n_2 = X4.n_2().apply {
        put("id", intent.id)
        put("clientSecret", intent.clientSecret)
        put("amount", intent.amount)
        put("status", intent.status?.name)
    }

    /** The id of the intent a mandate is given for. */
    fun O(intent: bc.r4_2): String? = (intent as? bc.T1_2)?.id ?: (intent as? bc.p3_2)?.id

    /** A setup intent as the Dart side reads it. */
    fun d0(intent: bc.p3_2): X4.n_2 = X4.n_2().apply {
        put("id", intent.id)
        put("clientSecret", intent.clientSecret)
        put("status", intent.status?.name)
    }

    /** The string under [key], or [default] when there is none. */
    fun T(params: X4.k_2?, key: String, default: String?): String? = params?.get(key) as? String ?: default

    /** The number under [key] as an int, or null when there is none. */
    fun P(params: X4.k_2?, key: String): Int? = (params?.get(key) as? Number)?.toInt()

    /** The flow's value as Compose state. */
    @Composable
    fun <T> D(flow: StateFlow<T>): State<T> = flow.collectAsState()

    // The same for a caller that holds the composer: its JVM name differs from the composable's own compiled form.
    @JvmName("heldD")
    fun <T> D(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> {
        lateinit var state: State<T>
        composer.draw { state = D(flow) }
        return state
    }

    // Stand in for the payment SDK's authorisation text and one-time-code element views.
    @Composable
    fun e(element: Bd.u_2, modifier: Modifier) = StandIn("f_2.e")

    @Composable
    fun p(enabled: Boolean, element: Kd.u0_2) = StandIn("f_2.p", enabled = enabled)
}
