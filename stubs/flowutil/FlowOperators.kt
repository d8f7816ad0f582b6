// Hands on state flows derived from others, as the payment SDK's flow helpers give them, through the app's derived state flow: the value is computed from the sources' current values on each read.
package flowutil

import flow.DerivedStateFlow
import flow.StateFlows
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.merge

object FlowOperators {
  fun <A, R> mapState(source: StateFlow<A>, transform: (A) -> R): StateFlow<R> = DerivedStateFlow(source) { transform(source.value) }

  fun <A, B, C, R> combineStates(a: StateFlow<A>, b: StateFlow<B>, c: StateFlow<C>, transform: (A, B, C) -> R): StateFlow<R> =
    DerivedStateFlow(merge(a, b, c)) { transform(a.value, b.value, c.value) }
}

/** The sheet's stream helpers: a stream mapped value by value, and a stream of one value. */
object StreamOps {
  fun mapValues(stream: StateFlow<Any?>, transform: (Any?) -> Any?): StateFlow<Any?> = StateFlows.mapState(stream, transform)

  fun stateOf(value: Any?): StateFlow<Any?> = StateFlows.stateFlowOf(value)
}
