// Stands in for the payment SDK's payment view model and its load job.
package app.payment

import app.base.StandInJob
import app.base.StandInViewModel
import kotlin.coroutines.Continuation

class PaymentViewModel : StandInViewModel<Unit>(Unit) {
  fun dismiss() {
    calls += "dismiss"
  }
}

class PaymentLoadJob(viewModel: PaymentViewModel, completion: Continuation<*>?) : StandInJob(viewModel, "load")
