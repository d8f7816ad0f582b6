@file:JvmName("FieldViews")

package app.fields

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A field's caption, in the error colour when [isError]. */
@Composable
fun caption(text: String?, modifier: Modifier = Modifier, isError: Boolean = false) {
    Text(
        text.orEmpty(), modifier,
        color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}
