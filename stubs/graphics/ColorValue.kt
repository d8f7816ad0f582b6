// Hands on Compose UI's Color to Java callers, which hold colours packed in a long: of, withAlpha, same, describe.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
  // The hash seed a packed colour starts from.
  @JvmField val BASE = 0

  @JvmStatic
  fun same(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

  @JvmStatic
  fun describe(color: Long): String = Color(color.toULong()).toString()

  @JvmStatic
  fun of(color: Any?): Long = (color as Color).value.toLong()

  @JvmStatic
  fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
