package app.payment.ui2

import W.draw
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Scrolls the payment methods row to the selected one, unless the row is drawn for inspection. */
class x0_2(
    private val inspectionMode: Boolean, private val state: LazyListState, private val selectedIndex: Int, private val completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val scroll: suspend () -> Unit = { if (!inspectionMode && selectedIndex >= 0) state.animateScrollToItem(selectedIndex) }
        return scroll.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The payment methods row: each method, as the payment SDK's tab, selects its index when clicked. */
class B0_2(
    private val paymentMethods: List<*>, private val state: LazyListState, private val isEnabled: Boolean, private val selectedIndex: Int,
    private val config: Sc.e_2, private val imageLoader: Qd.z_2, private val onItemSelected: (Any?) -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).draw {
            LazyRow(state = state, userScrollEnabled = isEnabled) {
                itemsIndexed(paymentMethods) { index, _ ->
                    standins.StandIn("B0_2.item$index", { onItemSelected.invoke(index) }, isEnabled)
                }
            }
        }
        return Unit
    }
}
