// Stands in for the payment SDK's consent view model and its link job.
package app.consent

import app.base.StandInJob
import app.base.StandInViewModel
import kotlin.coroutines.Continuation

class ConsentViewModel : StandInViewModel<Unit>(Unit)

class ConsentUrlJob(viewModel: ConsentViewModel, url: String, completion: Continuation<*>?) : StandInJob(viewModel, "url $url")
