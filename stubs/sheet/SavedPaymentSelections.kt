// Stand in for the payment SDK's saved-payment selection and the selection interactor: each keeps what it is built from.
package sheet

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.StateFlow
import paymentmodels.PaymentMethodModel

class SavedPaymentSelections(val label: String?, val paymentMethod: PaymentMethodModel, val isSetup: Boolean) {
  companion object {
    fun create(label: String?, paymentMethod: PaymentMethodModel, isSetup: Boolean, flags: Int) = SavedPaymentSelections(label, paymentMethod, isSetup)
  }
}

class SelectionInteractor(val selection: StateFlow<Any?>, val handle: SavedStateHandle, val current: Any?)
