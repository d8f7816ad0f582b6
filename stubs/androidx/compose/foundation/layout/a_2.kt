// Hands on Compose foundation's fillMaxSize under the name the code uses: c.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object a_2 {
  @JvmStatic
  fun c(): Modifier = Modifier.fillMaxSize()
}
