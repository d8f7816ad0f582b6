// Hands on to Compose foundation's RoundedCornerShape under the name the code uses: rounded, with a radius in dp.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
  @JvmStatic
  fun rounded(radius: Float) = RoundedCornerShape(radius.dp)
}
