// Hands on material3's Icon to Java callers that pass the composer and defaults mask themselves: draw, with the tint packed in a long.
package widgets

import W.draw
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconView {
  @JvmStatic
  fun draw(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
      Icon(painter, contentDescription, if (defaults and 4 == 0 && modifier != null) modifier else Modifier, Color(tint.toULong()))
    }
    composer.draw(content)
  }
}
