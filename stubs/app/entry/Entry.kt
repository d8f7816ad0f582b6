// Stands in for the payment SDK's entry view model and its load job.
package app.entry

import app.base.StandInJob
import app.base.StandInViewModel
import kotlin.coroutines.Continuation

class EntryViewModel : StandInViewModel<Unit>(Unit)

class EntryLoadJob(viewModel: EntryViewModel, completion: Continuation<*>?) : StandInJob(viewModel, "load")
