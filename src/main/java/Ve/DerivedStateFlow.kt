package Ve

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** A state flow computed from others: b gives its value now, a emits each new one. */
class DerivedStateFlow<T>(@JvmField val a: Flow<T>, @JvmField val b: () -> T) : StateFlow<T> {
    override val value: T get() = b()

    override val replayCache: List<T> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        a.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
