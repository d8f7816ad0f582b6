// Stands in for the payment SDK's screen pieces that the screen-piece wrapper draws, each a node tagged with its name.
package app.home

import W.draw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.inputs.InputState
import app.payments.ui.PaymentSummary
import standins.StandIn

object HomeViews {
  fun paymentSummaryView(paymentSummary: PaymentSummary, modifier: Modifier, composer: Composer, changed: Int) = composer.draw {
    StandIn("HomeViews.paymentSummaryView")
  }

  fun inputView(inputState: InputState, action: n0.p_2, composer: Composer, changed: Int) = composer.draw {
    StandIn("HomeViews.inputView", action::b)
  }
}
