package app.base

import androidx.lifecycle.ViewModel
import app.async.AsyncValue
import app.mvi.ViewModelExecution
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a screen's state in a state flow. */
class StateStore<S>(initial: S) {
    val stateFlow = MutableStateFlow(initial)
}

/** A view model whose screen state lives in a store and changes only through reducers. */
open class StateViewModel<S>(initial: S) : ViewModel() {
    val stateStore = StateStore(initial)

    val state get() = stateStore.stateFlow

    /** Replaces the state with what [reducer] makes of it, retrying if another update lands first. */
    @Suppress("UNCHECKED_CAST")
    fun setState(reducer: (S) -> Any?) {
        while (true) {
            val current = stateStore.stateFlow.value
            if (stateStore.stateFlow.compareAndSet(current, reducer(current) as S)) return
        }
    }

    companion object {
        /** Starts a request whose progress the reducer keeps in the state, as a load is executed. */
        fun <S> launchRequest(viewModel: StateViewModel<S>, request: suspend () -> Any?, reducer: (S, AsyncValue) -> Any?) = ViewModelExecution.execute(viewModel, request, reducer)
    }
}
