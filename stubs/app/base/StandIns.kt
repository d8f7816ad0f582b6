// Stand in for what the payment SDK's screen view models share: the calls they were asked to make, a navigation manager and a closer; and a job that asks its view model for one call.
package app.base

import app.navigation.NavigationManager
import kotlinx.coroutines.CoroutineScope

open class StandInViewModel<S>(initial: S) : StateViewModel<S>(initial) {
  val calls = mutableListOf<String>()
  val navigationManager = NavigationManager()
  val closer = Closer(calls)
}

class Closer(private val calls: MutableList<String>) {
  fun close() {
    calls += "close"
  }
}

open class StandInJob(private val viewModel: StandInViewModel<*>, private val call: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.calls += call
  }
}
