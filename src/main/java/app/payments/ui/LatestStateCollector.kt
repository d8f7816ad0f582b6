package app.payments.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

/** A view model whose states come as a flow. */
interface StateViewModel {
    val stateUpdates: Flow<Any?>
}

/** Launches the work for each state it is given and holds the result in [collector]. */
class LatestStateCollector(
    private val viewModel: StateViewModel,
    private val config: Ed.c_2,
    private val launcher: Ed.e_2,
    private val collector: MutableState<Any?>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        collector.value = launcher.a(config, value)
    }
}
