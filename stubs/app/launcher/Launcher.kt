// Stands in for the payment SDK's launcher view model and its result and outcome jobs.
package app.launcher

import app.base.SavedValues
import app.base.StandInJob
import app.base.StandInViewModel
import app.launcher.outcome.LaunchOutcome
import app.launcher.result.LaunchResult
import kotlin.coroutines.Continuation

class LauncherViewModel : StandInViewModel<Unit>(Unit) {
  val savedStateHandle = SavedValues()
}

class HandleResultJob(result: LaunchResult, viewModel: LauncherViewModel, completion: Continuation<*>?) : StandInJob(viewModel, "result ${result.name}")

class HandleOutcomeJob(outcome: LaunchOutcome, viewModel: LauncherViewModel, completion: Continuation<*>?) : StandInJob(viewModel, "outcome ${outcome.name}")
