// Stands in for Compose Material 1's theme locals under the names the code uses (a0_2.a the colours, Y_2 their type, B2_2.b the typography, A2_2 its type with i the button style), and hands on material3's LocalContentColor (i0_2.a) and an Icon for callers that pass the composer (L0_2.b).
package R

import W.draw
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

typealias Y_2 = buttons.MaterialColors

object a0_2 {
  @JvmField val a = buttons.ColorLocals.LOCAL
}

class A2_2(@JvmField val i: TextStyle)

object B2_2 {
  @JvmField val b = staticCompositionLocalOf { A2_2(TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)) }
}

object i0_2 {
  @JvmField val a = LocalContentColor
}

object L0_2 {
  /** Icon(imageVector, contentDescription, modifier, tint): a set bit 2 of [defaults] takes the modifier's default. */
  fun b(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
      Icon(image, contentDescription, if (defaults and 4 == 0 && modifier != null) modifier else Modifier, Color(tint.toULong()))
    }
    composer.draw(content)
  }
}
