// Stand in for the payment SDK's sheet view models (the confirmation and checkout models, with what the checkout holds), its CVC recollection handler and the callback it launches with: each keeps what it is told.
package sheet

import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import kotlinx.coroutines.flow.StateFlow
import model.IntentState
import selection.Selection

class ConfirmationModel(val selection: StateFlow<Selection?>) {
  var confirmed = 0

  fun confirm() {
    confirmed++
  }
}

class CheckoutModel(
  val selection: StateFlow<Selection?>,
  val intentState: StateFlow<IntentState?>,
  val recollectionHandler: RecollectionHandler,
  val cvcConfig: CvcConfig,
  val arguments: Arguments,
  val navigation: Navigation,
) {
  var checkedOut: Pair<Selection?, CheckoutSource>? = null

  fun checkout(selection: Selection?, source: CheckoutSource) {
    checkedOut = selection to source
  }

  class Arguments(val layout: LayoutMode)
  class Navigation(val currentScreen: Screen)
  class Screen(val screenProvider: () -> Any?)
}

class CvcConfig(val requirement: Boolean)

/** Asks for a card's CVC again when the requirement is on. */
class RecollectionHandler {
  var launched: CheckoutCallback? = null

  fun requiresRecollection(intent: StripeIntent?, paymentMethod: PaymentMethod?, requirement: Boolean) = requirement && paymentMethod?.type == "card"

  fun launch(paymentMethod: PaymentMethod?, callback: CheckoutCallback) {
    launched = callback
  }
}

class CheckoutCallback(val checkout: CheckoutModel, val kind: Int)
