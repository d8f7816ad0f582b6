// Stand in for the payment SDK's flow loader and result tracker: each keeps what it is built from.
package usecases

class FlowLoader(vararg val parts: Any?)

class ResultTracker(vararg val parts: Any?)
