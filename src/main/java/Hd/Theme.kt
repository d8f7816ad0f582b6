package Hd

import android.content.Context
import android.content.res.Configuration
import W.k
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/** The payment sheet's colours for one mode, as ARGB ints: text, primary (the cursor's) and label. */
data class ThemeColors(val text: Int, val primary: Int, val label: Int)

/** The payment sheet's paddings in dp: horizontal (a), vertical (b) and spacing (c). */
class ThemeDimensions(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float)

/** The payment sheet's theme: its colours in light and dark mode, and its paddings (c). */
class Theme(val light: ThemeColors, val dark: ThemeColors, @JvmField val c: ThemeDimensions) {
    fun colors(context: Context): ThemeColors {
        val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return if (night == Configuration.UI_MODE_NIGHT_YES) dark else light
    }
}

/** The theme the payment sheet is drawn with (e). */
object p_2 {
    @JvmField val e = Theme(
        ThemeColors(0xFF1A1A1A.toInt(), 0xFF0A60D8.toInt(), 0xFF6B6B6B.toInt()),
        ThemeColors(0xFFFFFFFF.toInt(), 0xFF5C9DFF.toInt(), 0xFFB0B0B0.toInt()),
        ThemeDimensions(20f, 12f, 8f),
    )
}

/** A row's colours for the current mode, packed: its background (a), its text (d), its secondary text (e) and a muted text (g). */
class RowColors(@JvmField val a: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val g: Long)

/** The theme's colours for the context's mode (c: text, h: cursor, e: label), for a composer's mode (k, d: a row's border), and the form's spacing local (f). */
object t {
    @JvmField val f = staticCompositionLocalOf<Float?> { null }

    fun c(theme: Theme, context: Context): Int = theme.colors(context).text

    fun h(theme: Theme, context: Context): Int = theme.colors(context).primary

    fun e(theme: Theme, context: Context): Int = theme.colors(context).label

    private fun colors(composer: Composer) = p_2.e.colors(composer.k(LocalContext) as Context)

    @JvmStatic
    fun k(composer: Composer): RowColors {
        val colors = colors(composer)
        val background = if (colors === p_2.e.dark) Color(0xFF2E2E2E) else Color.White
        return RowColors(background.value.toLong(), Color(colors.text).value.toLong(), Color(colors.label).value.toLong(), Color(colors.label).copy(alpha = 0.6f).value.toLong())
    }

    // The border of a row: the primary colour when it is selected.
    @JvmStatic
    fun d(changed: Int, composer: Composer, isSelected: Boolean): Long {
        val colors = colors(composer)
        return Color(if (isSelected) colors.primary else colors.label).value.toLong()
    }
}
