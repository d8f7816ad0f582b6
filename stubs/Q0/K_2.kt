// Hands on Compose's TextStyle under the name the code uses, and its compiled copy with a defaults mask: a (colour and size packed in longs, weight).
package Q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

typealias K_2 = TextStyle

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
fun TextStyle.Companion.a(
  style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
  flags: Int, lineHeight: Long, textAlign: Any?, decoration: Any?, defaults: Int,
): TextStyle = style.copy(
  color = if (defaults and 1 == 0) Color(color.toULong()) else style.color,
  fontSize = if (defaults and 2 == 0) TextUnit(fontSize) else style.fontSize,
  fontWeight = if (defaults and 4 == 0) fontWeight else style.fontWeight,
)
