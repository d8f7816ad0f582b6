@file:JvmName("OtpViews")

package app.otp

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The space between the entries of the one-time-code screens' lists, in dp. */
@JvmField val itemSpacing = 8f

/**
 * The resend control: [label] on a text button that asks for a new code, taking clicks while
 * [enabled]. [timeout] is how long the sent code stays good, passed on as given.
 */
@Composable
fun drawResend(label: String, enabled: Boolean, timeout: Long, modifier: Modifier, onResend: () -> Unit) {
    TextButton(onResend, modifier, enabled) { Text(label) }
}
