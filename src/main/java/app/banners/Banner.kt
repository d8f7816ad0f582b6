/*
 * Draws a full-width banner for a text, with null shown as empty, in the theme's secondary
 * container colours.
 */
@file:JvmName("Banner")

package app.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A banner: its text on the container colour, across the width. */
@Composable
fun show(text: String?) {
    // The background comes before the padding in the chain, so the colour also fills the 12 dp
    // inset.
    Text(
        text.orEmpty(),
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.secondaryContainer).padding(12.dp),
        color = MaterialTheme.colorScheme.onSecondaryContainer,
    )
}
