// Hands on Compose foundation's size modifiers to Java callers, sizes in dp: a is defaultMinSize, d is fillMaxWidth.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
  @JvmStatic
  fun a(modifier: Modifier, minWidth: Float, minHeight: Float) = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

  @JvmStatic
  fun d(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
}
