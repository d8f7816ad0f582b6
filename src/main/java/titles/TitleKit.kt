/*
 * Draws a title in the enclosing Material 3 theme's medium title style, so titles follow that
 * theme's typography.
 */
@file:JvmName("TitleKit")

package titles

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen or section title. */
@Composable
fun drawTitle(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.titleMedium)
}
