// Hands on Compose's alpha, clip and then modifiers (a_2.k, c_2.m, e), androidx.core's path parser and font files (r_2.r, y_2), Compose's text-unit types (u_2.b), and the theme colours local (r_2.u) under the names the payment rows use.
package app.payment.ui

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnitType
import androidx.core.graphics.PathParser
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File
import java.io.InputStream
import W.k

object a_2 {
  fun k(modifier: Modifier, alpha: Float) = modifier.alpha(alpha)
}

object c_2 {
  fun m(modifier: Modifier, shape: Shape) = modifier.clip(shape)
}

fun Modifier.e(other: Modifier) = then(other)

object r_2 {
  fun r(pathData: String): Array<PathParser.PathDataNode> = PathParser.createNodesFromPathData(pathData)

  fun u(composer: Composer) = composer.k(tb.o_2.g) as tb.e_2
}

object u_2 {
  @JvmField val b = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)
}

@Suppress("RestrictedApi")
object y_2 {
  fun C(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

  fun v(file: File, stream: InputStream): Boolean = TypefaceCompatUtil.copyToFile(file, stream)

  fun u(file: File, resources: Resources, resId: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, resId)
}
