// Hands on to kotlinx.coroutines' launch under the name the code uses; defaultsMask marks the context and start left at their defaults.
package Se

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object E_2 {
  @JvmStatic
  fun w(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaultsMask: Int): Job =
    scope.launch(context ?: EmptyCoroutineContext, block = block)
}
