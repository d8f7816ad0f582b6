package n4

import W.draw
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow
import standins.StandIn

/** The bridge's helpers: reading a call's values, a flow's state, and two form elements' views. */
object f_2 {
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
