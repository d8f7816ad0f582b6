package styling

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The one-time-code screens' colours, packed: the text's. */
class Palette(@JvmField val textColor: Long)

/** The one-time-code screens' text styles. */
class TypeScale(@JvmField val body: TextStyle)

object ThemeLocals {
    @JvmField val palette = staticCompositionLocalOf { Palette(Color(0xFF1A1A1A).value.toLong()) }

    @JvmField val typeScale = staticCompositionLocalOf { TypeScale(TextStyle(fontSize = 16.sp)) }
}
