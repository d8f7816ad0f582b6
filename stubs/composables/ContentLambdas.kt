// Hands on to the Compose runtime's composable-lambda factory under another name the Java lambdas use: of.
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object ContentLambdas {
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun <T> of(key: Int, block: Any, composer: Composer): T = composableLambda(composer, key, true, block) as T
}
