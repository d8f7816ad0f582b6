// Hands on Compose foundation's modifiers under the names the code uses: c is fillMaxSize, h wrapContentSize, n padding (dp, defaults mask), i padding values, l horizontal and vertical padding (defaults mask), m padding on each side.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
  @JvmStatic
  fun c(): Modifier = Modifier.fillMaxSize()

  // Both wrapContentSize parameters at their defaults, as the compiled callers ask.
  @JvmStatic
  fun h(modifier: Modifier, defaults: Int, marker: Int): Modifier = modifier.wrapContentSize()

  @JvmStatic
  fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier {
    fun side(bit: Int, value: Float) = if (defaults and bit != 0) 0.dp else value.dp
    return modifier.padding(side(1, start), side(2, top), side(4, end), side(8, bottom))
  }

  @JvmStatic
  fun i(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

  @JvmStatic
  fun l(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

  @JvmStatic
  fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
