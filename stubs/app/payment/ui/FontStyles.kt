// Hands on Compose's default TextStyle under the name the code uses.
package app.payment.ui

import androidx.compose.ui.text.TextStyle

object FontStyles {
  @JvmField val DEFAULT: TextStyle = TextStyle.Default
}
