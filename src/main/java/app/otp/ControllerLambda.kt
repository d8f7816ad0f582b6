package app.otp

import app.async.AsyncValue
import app.factory.ResultReducer

/** Merged controller lambda: kind 11 keeps a search request's results in the search state. */
class ControllerLambda(private val kind: Int) : (Any?, AsyncValue) -> Any? {
    override fun invoke(state: Any?, result: AsyncValue): Any? = if (kind == 11) ResultReducer(21)(state, result) else state
}
