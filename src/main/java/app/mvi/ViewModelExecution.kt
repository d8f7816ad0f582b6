package app.mvi

import androidx.lifecycle.viewModelScope
import app.async.AsyncFailure
import app.async.AsyncValue
import app.base.StateViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a view model's load and keeps its progress in the state: loading first, then the value or the failure. */
object ViewModelExecution {
    fun <S> execute(viewModel: StateViewModel<S>, load: suspend () -> Any?, reducer: (S, AsyncValue) -> Any?): Job {
        viewModel.setState { reducer(it, AsyncValue.Loading) }
        return viewModel.viewModelScope.launch {
            val result = try {
                AsyncValue.Success(load())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                AsyncFailure(e)
            }
            viewModel.setState { reducer(it, result) }
        }
    }
}
