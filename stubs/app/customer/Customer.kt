// Stands in for the payment SDK's customer view model and its event job.
package app.customer

import app.base.StandInJob
import app.base.StandInViewModel
import app.customer.events.CustomerEvent
import kotlin.coroutines.Continuation

class CustomerViewModel : StandInViewModel<Unit>(Unit)

class HandleCustomerEventJob(viewModel: CustomerViewModel, event: CustomerEvent, completion: Continuation<*>?) : StandInJob(viewModel, "event ${event.name}")
