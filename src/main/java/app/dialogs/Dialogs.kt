@file:JvmName("Dialogs")

package app.dialogs

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.DialogProperties
import app.payment.ui.PaymentStep

/**
 * An alert dialog, its parameters in this order: what a dismissal does, the confirm button, the
 * modifier, the dismiss button, the title and the text, then its shape, colours and properties.
 */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = RoundedCornerShape(8),
    backgroundColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    contentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    properties: DialogProperties = DialogProperties(),
) = AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape,
    Color(backgroundColor.toULong()), textContentColor = Color(contentColor.toULong()), properties = properties,
)

/** A dialog's button: [text], taking clicks while [enabled]. */
@Composable
fun dialogButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick, enabled = enabled) { Text(text) }
}

/** A dialog's body text, in bold when [emphasized]. */
@Composable
fun bodyText(text: String?, modifier: Modifier = Modifier, emphasized: Boolean = false) {
    Text(text.orEmpty(), modifier, style = MaterialTheme.typography.bodyMedium, fontWeight = if (emphasized) FontWeight.Bold else null)
}

// Stands in for the payment SDK's step view.
@Composable
fun stepView(modifier: Modifier = Modifier, step: PaymentStep) = standins.StandIn("DialogViews.stepView")
