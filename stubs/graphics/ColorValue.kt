// Hands on Compose UI's Color to Java callers, which hold colours packed in a long: of, withAlpha.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
  @JvmStatic
  fun of(color: Any?): Long = (color as Color).value.toLong()

  @JvmStatic
  fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
