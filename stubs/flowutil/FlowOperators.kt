// Hands on state flows derived from others, as the payment SDK's flow helpers give them: the value is computed from the sources' current values on each read.
package flowutil

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object FlowOperators {
  fun <A, R> mapState(source: StateFlow<A>, transform: (A) -> R): StateFlow<R> =
    DerivedState({ transform(source.value) }, source.map(transform))

  fun <A, B, C, R> combineStates(a: StateFlow<A>, b: StateFlow<B>, c: StateFlow<C>, transform: (A, B, C) -> R): StateFlow<R> =
    DerivedState({ transform(a.value, b.value, c.value) }, combine(a, b, c, transform))

  private class DerivedState<R>(private val read: () -> R, private val updates: Flow<R>) : StateFlow<R> {
    override val value: R get() = read()

    override val replayCache: List<R> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<R>): Nothing {
      updates.distinctUntilChanged().collect(collector)
      awaitCancellation()
    }
  }
}

/** The sheet's stream helpers: a stream mapped value by value, and a stream of one value. */
object StreamOps {
  fun mapValues(stream: StateFlow<Any?>, transform: (Any?) -> Any?): StateFlow<Any?> = FlowOperators.mapState(stream, transform)

  fun stateOf(value: Any?): StateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(value)
}
