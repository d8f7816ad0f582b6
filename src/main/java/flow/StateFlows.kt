package flow

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** A state flow whose changes come from [source] and whose value is [b], read when asked. */
class DerivedStateFlow<T>(private val source: Flow<*>, @JvmField val b: () -> T) : StateFlow<T> {
    override val value: T get() = b()

    val valueProvider: () -> T get() = b

    override val replayCache: List<T> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        source.map { value }.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}

object StateFlows {
    fun <T> stateFlowOf(value: T): StateFlow<T> = MutableStateFlow(value)

    /** The flow's values through [mapper], as a state flow. */
    fun mapState(flow: StateFlow<*>, mapper: (Any?) -> Any?): StateFlow<Any?> = DerivedStateFlow(flow) { mapper(flow.value) }
}
