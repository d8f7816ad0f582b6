// Hands on kotlinx.coroutines' launch as the compiled callers call it: a scope, an optional context, the block, and its defaults mask.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object Launcher {
  fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
    scope.launch(context ?: EmptyCoroutineContext, block = block)
}
