// Stand in for the payment SDK's address screens, which the code only routes to and starts work on: d_2 draws screen kind 0 (the address form) or 1 (the autocomplete) as a tagged stand-in; h0_2 and z0_2 are their view models, V_2 and x0_2 the work that sets their query and checkbox.
package Kc

import W.draw
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class d_2(private val activity: AddressElementActivity, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
  override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
    (composer as Composer).draw { standins.StandIn(if (kind == 0) "InputAddress" else "Autocomplete") }
    return Unit
  }
}

class h0_2 : ViewModel() {
  val query = MutableStateFlow("")
}

class V_2(private val viewModel: h0_2, private val text: String, private val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.query.value = text
  }
}

class z0_2 : ViewModel() {
  val checked = MutableStateFlow(false)
}

class x0_2(private val viewModel: z0_2, private val value: Boolean, private val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.checked.value = value
  }
}
