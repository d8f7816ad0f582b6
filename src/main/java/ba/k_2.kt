/*
 * Draws a vertical spacer of the given height, 8 dp when the caller passes none; Java sees it as
 * i.
 */
@file:JvmName("k_2")

package ba

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A vertical gap of [size]. */
@JvmName("i")
@Composable
fun i(size: Dp = 8.dp) {
    Spacer(Modifier.height(size))
}
