/*
 * Draws a one-time-code field from an OtpState. The state's value flow and selected-position flow
 * are collected as Compose state, and state.length boxes are laid out in a row. Each box shows the
 * digit at its index or a placeholder dot. A tap on a box sends OtpEvent.Focused with that box's
 * index back to the state, which closes the loop from input to redraw. Colours are kept as packed
 * Longs and unpacked by color. drawField adapts an OtpElement by passing on its controller.
 */
@file:JvmName("FieldKit")

package fields

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.otp.OtpElement
import app.otp.OtpElementColors
import app.otp.OtpEvent
import app.otp.OtpState

/** The field's colours when none are given: green borders on white, grey placeholders. */
val DefaultOtpColors = OtpElementColors(
    Color(0xFF0B8A5F).value.toLong(), Color(0xFF9E9E9E).value.toLong(), Color.White.value.toLong(),
    Color(0xFFE8F5EE).value.toLong(), Color(0xFFBDBDBD).value.toLong(),
)

/**
 * Reinterprets the bits as unsigned, the inverse of the .value.toLong() used in DefaultOtpColors,
 * so a colour whose top bit is set round-trips unchanged.
 */
private fun color(packed: Long) = Color(packed.toULong())

/**
 * The one-time-code field: one box per digit, the focused one drawn with the selected colours, an
 * empty one with a placeholder dot. A tap focuses a box the digits have reached; a disabled field is
 * dimmed and takes none.
 */
@Composable
fun OtpField(
    state: OtpState,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    colors: OtpElementColors? = null,
    textStyle: TextStyle = LocalTextStyle.current,
    minSize: Float = 40f,
    maxSize: Float = 56f,
    spacing: Float = 8f,
    boxShape: Shape = RoundedCornerShape(6.dp),
) {
    // Null colours fall back to DefaultOtpColors.
    val palette = colors ?: DefaultOtpColors
    // The cast to StateFlow is checked only as far as the class goes; an element type other than
    // String is not caught here and fails later when read. A flow that is not a StateFlow throws
    // ClassCastException at once.
    @Suppress("UNCHECKED_CAST")
    val digits by (state.valueFlow as kotlinx.coroutines.flow.StateFlow<String>).collectAsState()
    // position is the index of the selected box. A value outside 0 until length selects no box.
    @Suppress("UNCHECKED_CAST")
    val position by (state.borderFlow as kotlinx.coroutines.flow.StateFlow<Int>).collectAsState()
    // A disabled field draws the whole row at 38% opacity, with spacing dp between boxes.
    Row(modifier.alpha(if (enabled) 1f else 0.38f), horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        // The number of boxes comes from state.length, not from the digits typed, so any digits
        // beyond length are not shown.
        repeat(state.length) { index ->
            val selected = enabled && index == position
            // Each box stays between minSize and maxSize dp on both sides and is tagged by index,
            // e.g. otp-box-0. Clicks are turned off when the field is disabled.
            Box(
                Modifier
                    .testTag("otp-box-$index")
                    .sizeIn(minSize.dp, minSize.dp, maxSize.dp, maxSize.dp)
                    .background(color(if (selected) palette.selectedBackground else palette.background), boxShape)
                    .border(1.dp, color(if (selected) palette.selectedBorder else palette.unselectedBorder), boxShape)
                    .clickable(enabled = enabled) { state.onEvent(OtpEvent.Focused(index)) },
                contentAlignment = Alignment.Center,
            ) {
                // getOrNull gives null past the typed digits. For example, "12" in four boxes
                // leaves boxes 2 and 3 showing the dot in the placeholder colour. Typed digits use
                // Color.Unspecified, so the colour comes from textStyle.
                val digit = digits.getOrNull(index)
                Text(digit?.toString() ?: "·", color = if (digit != null) Color.Unspecified else color(palette.placeholder), style = textStyle)
            }
        }
    }
}

/** FieldStyle's entry: the field of [element], its boxes between [minSize] and [maxSize] dp. */
@Composable
fun drawField(
    enabled: Boolean,
    element: OtpElement,
    modifier: Modifier = Modifier,
    shapeSpec: graphics.ShapeSpec? = null,
    textStyle: TextStyle = LocalTextStyle.current,
    minSize: Float = 40f,
    maxSize: Float = 56f,
    label: String? = null,
    colors: OtpElementColors = DefaultOtpColors,
    spacing: Float = 8f,
    boxShape: Shape = RoundedCornerShape(6.dp),
) = OtpField(element.controller, enabled, modifier, colors, textStyle, minSize, maxSize, spacing, boxShape)
