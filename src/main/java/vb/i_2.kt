package vb

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Checks whether Google Pay is ready in the launcher's environment and tells the launcher's callback.
class i_2(private val launcher: B0.z_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val ready = launcher.e!!.invoke(launcher.b!!.environment).isReady()
    launcher.c!!.onReady(ready)
  }
}
