package app.theme

import W.draw
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.tabs.TabsState
import standins.StandIn

/** The payment screens' colours, packed: the buttons' text. */
class AppColors(@JvmField val buttonText: Long)

/** The payment screens' text styles: the buttons'. */
class AppTypography(@JvmField val button: TextStyle)

object AppTheme {
    @JvmField val LocalColors = staticCompositionLocalOf { AppColors(Color.White.value.toLong()) }

    @JvmField val LocalTypography = staticCompositionLocalOf { AppTypography(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)) }

    // Stands in for the payment SDK's tabs, around their content.
    fun tabsView(state: TabsState, content: e0.a_2, composer: Composer, changed: Int) = composer.draw {
        StandIn("AppTheme.tabsView") { content.invoke(currentComposer, 0) }
    }
}
