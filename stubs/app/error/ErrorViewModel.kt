// Stands in for the payment SDK's error view model and its description job.
package app.error

import app.base.StandInJob
import app.base.StandInViewModel
import kotlin.coroutines.Continuation

class ErrorViewModel : StandInViewModel<Unit>(Unit)

class ErrorDescriptionJob(viewModel: ErrorViewModel, description: String, completion: Continuation<*>?) : StandInJob(viewModel, "description $description")
