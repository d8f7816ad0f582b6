package app.state

import app.async.AsyncValue

/** A request's state: the message shown for its failure, two more values, and the request itself. */
data class RequestState(
    val failureMessage: String? = null,
    val second: Any? = null,
    val third: Any? = null,
    val request: AsyncValue? = null,
) {
    companion object {
        /** [state] with each value whose bit is set in [given] replaced by the one passed here. */
        @JvmStatic
        fun update(state: RequestState, failureMessage: String?, second: Any?, third: Any?, request: AsyncValue?, given: Int) = RequestState(
            if (given and 1 != 0) failureMessage else state.failureMessage,
            if (given and 2 != 0) second else state.second,
            if (given and 4 != 0) third else state.third,
            if (given and 8 != 0) request else state.request,
        )
    }
}
