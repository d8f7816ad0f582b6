/*
 * Ties each link button look to its colours; DEFAULT builds both from the shared palette values.
 */
package app.style

import androidx.compose.ui.graphics.Color
import app.theme.LinkColors
import theme.Palette

/** How the link button looks. */
enum class Appearance(val colors: LinkColors) {
    DEFAULT(LinkColors(Color(Palette.primary.toULong()), Color(Palette.onPrimary.toULong()))),
}
