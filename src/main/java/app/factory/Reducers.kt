package app.factory

import app.accounts.AccountPickerState
import app.async.AsyncValue
import app.search.SearchState

/** Merged state reducer: kind 22 resets the account picker to its first state. */
class StateReducer(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        22 -> AccountPickerState()
        else -> state
    }
}

/** Merged result reducer: kind 11 keeps the account picker's payload, kind 21 the search results. */
class ResultReducer(private val kind: Int) : (Any?, AsyncValue) -> Any? {
    override fun invoke(state: Any?, result: AsyncValue): Any? = when (kind) {
        11 -> (state as AccountPickerState).copy(payload = result)
        21 -> (state as SearchState).copy(results = result)
        else -> state
    }
}
