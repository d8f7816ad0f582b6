// Hands on material3's Text to callers that pass the composer, the changed flags and the defaults mask themselves: b, with or without a font family.
package R

import W.draw
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import Q0.textUnit

/**
 * Values other than 2 and 3 all become Clip, whereas the compiled material3 Text wraps the int it
 * is given as a TextOverflow unchanged.
 */
private fun overflowOf(value: Int) = when (value) {
  2 -> TextOverflow.Ellipsis
  3 -> TextOverflow.Visible
  else -> TextOverflow.Clip
}

object z2_2 {
  /** Text with its 17 parameters in material3's order; a set bit of [defaults] takes that parameter's default. */
  fun b(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
  ) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val content: @Composable () -> Unit = {
      Text(
        text,
        if (given(1) && modifier != null) modifier else Modifier,
        if (given(2)) Color(color.toULong()) else Color.Unspecified,
        if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
        if (given(4)) fontStyle else null,
        if (given(5)) fontWeight else null,
        if (given(6)) fontFamily else null,
        if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        if (given(8)) textDecoration else null,
        if (given(9)) textAlign else null,
        if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
        if (given(11)) overflowOf(overflow) else TextOverflow.Clip,
        if (given(12)) softWrap else true,
        if (given(13)) maxLines else Int.MAX_VALUE,
        if (given(14)) minLines else 1,
        if (given(15) && onTextLayout != null) onTextLayout else { _ -> },
        if (given(16) && style != null) style else LocalTextStyle.current,
      )
    }
    // Both changed masks are ignored here and Text always runs, while the compiled material3 Text
    // reads them to skip when its arguments are unchanged.
    composer.draw(content)
  }

  /** The same Text called without a font family: the mask keeps the 17-parameter positions. */
  fun b(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
  ) = b(
    text, modifier, color, fontSize, fontStyle, fontWeight, null, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
    maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults or (1 shl 6),
  )
}
