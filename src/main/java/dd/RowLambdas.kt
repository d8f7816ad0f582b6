/*
 * Holds function objects that Compose code keeps and calls again. w0_2 stores every argument of a
 * PaymentMethodsRow call so that the row can be redrawn with the same ones. k_2 runs a collection
 * of a form's values as a suspend block. x_2 holds two fixed composable pieces.
 */
package dd

import W.d_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.payment.ui.ComposeUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Recomposes the payment methods row with the arguments it was drawn with. */
class w0_2(
    private val paymentMethods: List<*>, private val selectedIndex: Int, private val isEnabled: Boolean, private val config: Sc.e_2,
    private val onItemSelected: (Any?) -> Any?, private val imageLoader: Qd.z_2, private val modifier: Modifier, private val state: LazyListState, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The stored flags are passed with bit 0 set, so 6 becomes 7. The composer argument is
        // cast, so anything other than a Composer throws ClassCastException; force is not read.
        ComposeUtils.PaymentMethodsRow(paymentMethods, selectedIndex, isEnabled, config, onItemSelected, imageLoader, modifier, state, composer as Composer, d_2.W(changed or 1))
        return Unit
    }
}

/** Hands each of a form's values, as they change, to the callback. */
class k_2(private val form: D7.k_2, private val onValuesChanged: (Any?) -> Any?, private val completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Every value collected is passed to onValuesChanged, and the block finishes only when the
        // collection finishes.
        val collect: suspend () -> Unit = { form.e.collect { onValuesChanged.invoke(it) } }
        // Starts the block on the caller's thread with no dispatcher; it returns
        // COROUTINE_SUSPENDED if the collection suspends, otherwise the block's result.
        return collect.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The mandate's close icon (a) and its continue button's label (b). */
object x_2 {
    /**
     * "Close" is the icon's content description, read out by screen readers.
     */
    @JvmField val a: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Close") }

    /**
     * Declared on RowScope, so it can only be placed inside a row, such as a button's content.
     */
    @JvmField val b: @Composable RowScope.() -> Unit = { Text("Continue") }
}
