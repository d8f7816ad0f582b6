package app.payment.ui2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import bridge.StyleValue

/** The style the payment screens start from. */
object StyleDefaults {
    @JvmField val DEFAULT: StyleValue = StyleValue()
}

/** The payment screens' five theme colours, each packed in a long. */
data class ColorPalette(val background: Long, val surface: Long, val text: Long, val border: Long, val accent: Long)

/** The payment screens' corner radius, border width and spacing. */
data class DimensionSpec(val cornerRadius: Float, val borderWidth: Float, val spacing: Float)

/** The payment screens' font family and body text style. */
data class TypographySpec(val fontFamily: FontFamily?, val body: TextStyle)
