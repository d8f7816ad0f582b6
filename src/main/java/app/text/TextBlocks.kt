@file:JvmName("TextBlocks")

package app.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A block of text; nothing when there is none. */
@Composable
fun show(text: String?, modifier: Modifier = Modifier) {
    if (text != null) Text(text, modifier)
}
