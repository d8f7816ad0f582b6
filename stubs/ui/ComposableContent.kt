// Hands on the Compose runtime's composable lambda as a screen's content (ComposableContent(key, block, tracked), through e0.a_2), and stands in for the SDK's content piece (ContentLambda), a node tagged with its name that runs its action when tapped.
package ui

import androidx.compose.runtime.Composer
import W.draw

typealias ComposableContent = e0.a_2

fun ComposableContent(key: Int, block: Any, tracked: Boolean): ComposableContent = e0.a_2(key, block, tracked)

class ContentLambda(private val action: (() -> Any?)?, private val kind: Int) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) = composer.draw {
    standins.StandIn("ContentLambda", onClick = action?.let { { it(); Unit } })
  }
}
