// Hands on what the code names of Compose Material 1 (not served): content alpha, Text, Icon and Button to material3, Divider to foundation.
package androidx.compose.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

object ContentAlpha {
  const val disabled = 0.38f
}

/** How opaque content is drawn: Text and Icon dim their colour by it. */
val LocalContentAlpha = compositionLocalOf { 1f }

@Composable
private fun contentColor(color: Color) = color.takeOrElse { LocalContentColor.current.copy(alpha = LocalContentAlpha.current) }

/**
 * Its default style is material3's LocalTextStyle, not the one Material 1 provides.
 */
@Composable
fun Text(
  text: String,
  modifier: Modifier = Modifier,
  color: Color = Color.Unspecified,
  fontSize: TextUnit = TextUnit.Unspecified,
  textAlign: TextAlign? = null,
  overflow: TextOverflow = TextOverflow.Clip,
  maxLines: Int = Int.MAX_VALUE,
  style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
  text, modifier, contentColor(color.takeOrElse { style.color }), fontSize,
  textAlign = textAlign, overflow = overflow, maxLines = maxLines, style = style,
)

@Composable
fun Text(
  text: AnnotatedString,
  modifier: Modifier = Modifier,
  color: Color = Color.Unspecified,
  fontSize: TextUnit = TextUnit.Unspecified,
  textAlign: TextAlign? = null,
  overflow: TextOverflow = TextOverflow.Clip,
  maxLines: Int = Int.MAX_VALUE,
  inlineContent: Map<String, InlineTextContent> = mapOf(),
  style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
  text, modifier, contentColor(color.takeOrElse { style.color }), fontSize,
  textAlign = textAlign, overflow = overflow, maxLines = maxLines, inlineContent = inlineContent, style = style,
)

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = contentColor(Color.Unspecified)) =
  androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

/**
 * Drawn by material3's Button, so colours, shape and padding follow material3's defaults, not
 * Material 1's.
 */
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
  androidx.compose.material3.Button(onClick, modifier, enabled, content = content)

/**
 * Defaults to the content colour at 0.12 alpha, where Material 1 takes the theme's onSurface at
 * that alpha, and there is no start indent.
 */
@Composable
fun Divider(modifier: Modifier = Modifier, color: Color = contentColor(Color.Unspecified).copy(alpha = 0.12f), thickness: Dp = 1.dp) =
  Box(modifier.fillMaxWidth().height(thickness).background(color))
