// Hands on Compose foundation's size modifiers under the names the code uses, sizes in dp: a is defaultMinSize, c fillMaxSize, d fillMaxWidth, e size.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
  @JvmField val c: Modifier = Modifier.fillMaxSize()

  @JvmStatic
  fun a(modifier: Modifier, minWidth: Float, minHeight: Float) = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

  @JvmStatic
  fun e(modifier: Modifier, size: Float) = modifier.size(size.dp)

  @JvmStatic
  fun d(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
}
