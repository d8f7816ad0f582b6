package flow

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** A state flow whose changes come from [source] and whose value is [current], read when asked. */
class DerivedStateFlow(private val source: Flow<*>, private val current: () -> Any?) : StateFlow<Any?> {
    override val value: Any? get() = current()

    override val replayCache: List<Any?> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        source.map { value }.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}

object StateFlows {
    fun <T> stateFlowOf(value: T): StateFlow<T> = MutableStateFlow(value)

    /** The flow's values through [mapper], as a state flow. */
    fun mapState(flow: StateFlow<*>, mapper: (Any?) -> Any?): StateFlow<Any?> = DerivedStateFlow(flow) { mapper(flow.value) }
}
