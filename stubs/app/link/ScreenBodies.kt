// Stands in for the link screens' state and bodies, a whole screen of the payment SDK: each body draws the content it is given.
package app.link

import androidx.compose.runtime.Composer

class ScreenState

private fun draw(content: Any?, composer: Composer, changed: Int) {
  @Suppress("UNCHECKED_CAST")
  (content as? (Composer, Int) -> Any?)?.invoke(composer, changed)
}

class ScreenBodyContent(
  modifier: Any?, navigator: Any?, state: Any?, sheet: Any?, onClick: Any?, private val content: Any?, onBack: Any?,
  title: Any?, subtitle: Any?, onAction: Any?, header: Any?, slot: Any?, viewModel: Any?, stateHolder: Any?,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) = draw(content, composer, changed)
}

class SurfaceBodyContent(
  sheetContent: Any?, items: Any?, onClick: Any?, navigator: Any?, onBack: Any?, state: Any?, footer: Any?, title: Any?,
  subtitle: Any?, private val content: Any?, onAction: Any?, slot: Any?, stateHolder: Any?, header: Any?, viewModel: Any?,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) = draw(content, composer, changed)
}
