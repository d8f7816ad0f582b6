/*
 * Composes one line of supplementary text in the current Material theme's bodySmall style, placed
 * by the caller's modifier.
 */
@file:JvmName("InfoText")

package app.rows

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An informational line of text. */
@Composable
fun show(text: String, modifier: Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.bodySmall)
}
