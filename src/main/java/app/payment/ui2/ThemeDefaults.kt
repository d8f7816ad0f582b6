package app.payment.ui2

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import app.config.ValueProvider
import bridge.StyleValue

/** The style the payment screens start from. */
object StyleDefaults {
    @JvmField val DEFAULT: StyleValue = StyleValue()
}

/**
 * The colours a screen sets for its text fields: text, cursor, error, background and label, given
 * packed; unset ones are Color.Unspecified and fall back to the theme's.
 */
class ColorPalette(a: Long, b: Long, c: Long, d: Long, e: Long) {
    val a = Color(a.toULong())
    val b = Color(b.toULong())
    val c = Color(c.toULong())
    val d = Color(d.toULong())
    val e = Color(e.toULong())
}

/** The paddings a screen sets (horizontal, vertical, spacing in dp); unset ones are NaN and fall back to the theme's. */
class DimensionSpec(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float)

/** The paddings in effect: horizontal, vertical and spacing, in dp. */
data class x1(val horizontal: Float, val vertical: Float, val spacing: Float)

/** The text fields' colours in effect. */
data class k1_2(val text: Color, val cursor: Color, val error: Color, val background: Color, val label: Color)

/** What a screen sets over the theme: its text field colours (a) and its paddings (b). */
object y1_2 {
    @JvmField val a = staticCompositionLocalOf { ValueProvider(18).invoke() as ColorPalette }
    @JvmField val b = staticCompositionLocalOf { ValueProvider(19).invoke() as DimensionSpec }
}

/** The payment screens' font family and body text style. */
data class TypographySpec(val fontFamily: FontFamily?, val body: TextStyle)
