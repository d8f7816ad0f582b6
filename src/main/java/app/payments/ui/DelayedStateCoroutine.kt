/*
 * Runs as a suspending block that ignores its scope argument and feeds the view model's state
 * updates, after the first one, to a LatestStateCollector built from the same view model, config,
 * launcher and state holder.
 */
package app.payments.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

class DelayedStateCoroutine(
    private val viewModel: StateViewModel,
    private val config: Ed.c_2,
    private val launcher: Ed.e_2,
    private val collector: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // drop(1) skips the first emitted value, and collectLatest cancels the work for an older
        // value as soon as a newer one arrives.
        viewModel.stateUpdates
            .drop(1)
            .collectLatest(
                LatestStateCollector(
                    viewModel,
                    config,
                    launcher,
                    collector
                )
            )
    }
}
