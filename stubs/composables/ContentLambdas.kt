// Hands on to the Compose runtime's composable-lambda factory under another name the Java lambdas use: of.
package composables

import androidx.compose.runtime.Composer

object ContentLambdas {
  @JvmStatic
  fun <T> of(key: Int, block: Any, composer: Composer): T = ComposableLambdas.remember(key, block, composer)
}
