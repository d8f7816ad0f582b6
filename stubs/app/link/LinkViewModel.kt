// Stands in for the payment SDK's link view model and its link job.
package app.link

import app.base.StandInJob
import app.base.StandInViewModel
import kotlin.coroutines.Continuation

class LinkViewModel : StandInViewModel<Unit>(Unit)

class LinkUrlJob(viewModel: LinkViewModel, url: String, completion: Continuation<*>?) : StandInJob(viewModel, "url $url")
