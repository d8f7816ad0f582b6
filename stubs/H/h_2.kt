// Hands on Compose foundation's LazyListScope.item under the name the code uses: b adds one item with the key given, drawn by a composable lambda; defaults marks the key left out.
package H

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object h_2 {
  @JvmStatic
  fun b(scope: LazyListScope, key: Any?, content: ComposableLambda, defaults: Int) =
    scope.item(key) { content.invoke(this, currentComposer, 0) }
}
