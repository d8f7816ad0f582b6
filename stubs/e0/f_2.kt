// Hands on to the Compose runtime's composable-lambda factory under the name the code uses: b.
package e0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object f_2 {
  @JvmStatic
  fun b(key: Int, block: Any, composer: Composer): ComposableLambda = composables.ComposableLambdas.remember(key, block, composer)
}
