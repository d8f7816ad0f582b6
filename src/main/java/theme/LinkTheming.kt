@file:JvmName("LinkTheming")

package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.style.Appearance
import app.theme.LocalLinkColors

/** Draws [content] in the Link theme: its colours, for [appearance] or the default one. */
@Composable
fun ProvideTheme(appearance: Appearance?, content: @Composable () -> Unit) {
    val style = appearance ?: Appearance.DEFAULT
    CompositionLocalProvider(LocalLinkColors provides style.colors, content = content)
}

/** The link screens' surface colours. */
@JvmField val LOCAL_COLORS = staticCompositionLocalOf { ThemeColors(Color.White.value.toLong()) }

/** A link screen's surface colours, packed: its background. */
class ThemeColors(@JvmField val background: Long)
