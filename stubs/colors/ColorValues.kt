// Hands on Compose's Color.Unspecified, packed in a long, under the name the code uses.
package colors

import androidx.compose.ui.graphics.Color

object ColorValues {
  @JvmField val UNSET: Long = Color.Unspecified.value.toLong()
}
