package app.results

import app.outcome.Outcome

/** What a result screen shows. */
data class ResultDetails(
    val resultIdentifier: String?,
    val label: String?,
    val description: String?,
    val caption: String?,
    val note: String?,
    val outcome: Outcome?,
    val isEnabled: Boolean,
    val isVisible: Boolean,
)

/** A result screen's state: whether it is loading and what it shows. */
data class ResultState(val isLoading: Boolean, val details: ResultDetails?) {
    companion object {
        /** [state] with each value whose bit is set in [given] replaced by the one passed here. */
        @JvmStatic
        fun update(state: ResultState, isLoading: Boolean, details: ResultDetails?, given: Int) = ResultState(
            if (given and 1 != 0) isLoading else state.isLoading,
            if (given and 2 != 0) details else state.details,
        )
    }
}

/** Decides the outcome a result screen shows, from whether it is enabled and whether it was read. */
fun interface ResultViewModel {
    fun resolveOutcome(isEnabled: Boolean, read: Boolean): Outcome?
}
