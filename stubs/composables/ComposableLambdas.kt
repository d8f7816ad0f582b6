// Hands on to the Compose runtime's composable-lambda factory under the name the Java lambdas use: remember.
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object ComposableLambdas {
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun <T> remember(key: Int, block: Any, composer: Composer): T = composableLambda(composer, key, true, block) as T
}
