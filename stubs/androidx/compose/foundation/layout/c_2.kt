// Hands on Compose foundation's size modifiers under the names the code uses, sizes in dp: a is defaultMinSize, c fillMaxSize, d fillMaxWidth, e size, f heightIn, k width, n requiredWidth.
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

  @JvmStatic
  fun f(modifier: Modifier, min: Float, max: Float) = modifier.heightIn(min.dp, max.dp)

  @JvmStatic
  fun k(modifier: Modifier, width: Float) = modifier.width(width.dp)

  @JvmStatic
  fun n(modifier: Modifier, width: Float) = modifier.requiredWidth(width.dp)
}
