package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.Palette

/** The Link colours: the primary button and what is drawn on it. */
data class LinkColors(val primary: Color, val onPrimary: Color)

val LinkColors.contentOnPrimaryButton: Color get() = onPrimary

val LocalLinkColors = staticCompositionLocalOf { LinkColors(Color(Palette.primary.toULong()), Color(Palette.onPrimary.toULong())) }

/** The Link text styles. */
data class LinkTypography(val body: TextStyle)

val LocalLinkTypography = staticCompositionLocalOf { LinkTypography(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)) }
