package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The payment screens' colours, packed: the buttons' text. */
class AppColors(@JvmField val buttonText: Long)

/** The payment screens' text styles: the buttons'. */
class AppTypography(@JvmField val button: TextStyle)

object AppTheme {
    @JvmField val LocalColors = staticCompositionLocalOf { AppColors(Color.White.value.toLong()) }

    @JvmField val LocalTypography = staticCompositionLocalOf { AppTypography(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)) }
}
