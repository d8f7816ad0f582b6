// Hands on Compose's font weights under the names the code uses: w normal, x medium.
package V0

import androidx.compose.ui.text.font.FontWeight

object t {
  @JvmField val w = FontWeight.Normal
  @JvmField val x = FontWeight.Medium
}
