// Hands on Compose's TextStyle's compiled copy with a defaults mask under the names the code uses: a (colour and size packed in longs, weight), and a text unit unpacked from a long: textUnit.
package Q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A text unit packed in a long: its type in the upper bits (1 sp, 2 em), its value's bits in the lower. */
fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
  1L -> Float.fromBits(packed.toInt()).sp
  2L -> Float.fromBits(packed.toInt()).em
  else -> TextUnit.Unspecified
}

@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
  style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
  flags: Int, lineHeight: Long, textAlign: Any?, decoration: Any?, defaults: Int,
): TextStyle = style.copy(
  color = if (defaults and 1 == 0) Color(color.toULong()) else style.color,
  fontSize = if (defaults and 2 == 0) textUnit(fontSize) else style.fontSize,
  fontWeight = if (defaults and 4 == 0) fontWeight else style.fontWeight,
)
