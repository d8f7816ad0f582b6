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

// Stands in for the payment SDK's list field view, a node tagged with its name.
@Composable
fun listField(enabled: Boolean, core: app.payments.ui.ListFieldCore, hidden: Set<*>, controller: app.otp.FieldController, modifier: Modifier) =
    standins.StandIn("FieldViews.listField", enabled = enabled)
