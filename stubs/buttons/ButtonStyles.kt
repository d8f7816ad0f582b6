// Hands on Compose Material 1's ButtonDefaults (not served), as the code names it, to material3's: elevation and colors.
@file:JvmName("ButtonStyles")

package buttons

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Keeps Material 1's default elevations but returns material3's ButtonElevation, passing focused
 * and hovered ahead of disabled, the order material3's buttonElevation takes them in.
 */
@JvmName("elevation")
@Composable
fun elevation(
  defaultElevation: Dp = 2.dp,
  pressedElevation: Dp = 8.dp,
  disabledElevation: Dp = 0.dp,
  hoveredElevation: Dp = 4.dp,
  focusedElevation: Dp = 4.dp,
): ButtonElevation =
  ButtonDefaults.buttonElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation)

// Colours come packed, as Java callers hold them.
@Composable
fun colors(
  backgroundColor: Long = ButtonDefaults.buttonColors().containerColor.value.toLong(),
  contentColor: Long = ButtonDefaults.buttonColors().contentColor.value.toLong(),
  disabledBackgroundColor: Long = ButtonDefaults.buttonColors().disabledContainerColor.value.toLong(),
  disabledContentColor: Long = ButtonDefaults.buttonColors().disabledContentColor.value.toLong(),
): ButtonColors = ButtonDefaults.buttonColors(
  Color(backgroundColor.toULong()), Color(contentColor.toULong()),
  Color(disabledBackgroundColor.toULong()), Color(disabledContentColor.toULong()),
)
