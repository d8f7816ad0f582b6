// Hands on Compose's Image, material3's Surface (e) and togetherWith to callers that pass the composer and the defaults mask themselves: q, f0.
package Bd

import W.draw
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale

object c1_2 {
  /** Image(imageVector, ...): bits of [defaults] take alignment (3), contentScale (4), alpha (5) and colorFilter (6) at their defaults. */
  fun q(
    image: ImageVector,
    contentDescription: String?,
    modifier: Modifier?,
    alignment: Alignment?,
    contentScale: ContentScale?,
    alpha: Float,
    colorFilter: ColorFilter?,
    composer: Composer,
    changed: Int,
    defaults: Int,
  ) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val content: @Composable () -> Unit = {
      Image(
        image, contentDescription,
        if (given(2) && modifier != null) modifier else Modifier,
        if (given(3) && alignment != null) alignment else Alignment.Center,
        if (given(4) && contentScale != null) contentScale else ContentScale.Fit,
        if (given(5)) alpha else DefaultAlpha,
        if (given(6)) colorFilter else null,
      )
    }
    composer.draw(content)
  }

  /** Surface(modifier, shape, colour) with a border of [borderWidth] dp in [borderColor], around [content]. */
  @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
  fun e(modifier: Modifier, shape: Shape, color: Long, borderColor: Long, borderWidth: Float, content: Any, composer: Composer, changed: Int, defaults: Int) =
    composer.draw {
      Surface(modifier, shape, Color(color.toULong()), border = BorderStroke(borderWidth.dp, Color(borderColor.toULong())), content = content as @Composable () -> Unit)
    }

  fun f0(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
