/*
 * Link-styled Compose pieces. colors reads the LinkColors composition local through a composer
 * passed in explicitly. LinkButton forwards its arguments to the Material 3 Button. OtpSection
 * draws one bordered box per code digit in the Link primary colour.
 */
@file:JvmName("LinkUi")

package composeui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.otp.OtpSpec
import app.theme.LinkColors
import app.theme.LocalLinkColors

/** The Link colours in effect where [composer] is. */
@OptIn(InternalComposeApi::class)
fun colors(composer: Composer): LinkColors = composer.consume(LocalLinkColors)

/** The Link button: a button with the given elevation, shape, border, colours and padding. */
@Composable
fun LinkButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    shape: Shape = ButtonDefaults.shape,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // Arguments go by position in Button's own parameter order, where shape and colors come before
    // elevation, unlike this function's order; reordering them would bind values to the wrong
    // parameters. A null interaction source is replaced with a new MutableInteractionSource.
    Button(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource ?: MutableInteractionSource(), content,
    )
}

/** The one-time-code section: one box per digit of [spec], dimmed unless [enabled]. */
@Composable
fun OtpSection(spec: OtpSpec, enabled: Boolean) {
    // The disabled look dims the whole row to ContentAlpha.disabled rather than each box. The test
    // tag lets UI tests find the section, and the boxes sit 8 dp apart.
    Row(Modifier.testTag("OtpSection").alpha(if (enabled) 1f else ContentAlpha.disabled), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // spec.length sets the box count: a length of 6 draws six 40 by 48 dp boxes, and a length
        // of zero leaves the row empty.
        repeat(spec.length) { Box(Modifier.size(40.dp, 48.dp).border(1.dp, LocalLinkColors.current.primary, RoundedCornerShape(6.dp))) }
    }
}
