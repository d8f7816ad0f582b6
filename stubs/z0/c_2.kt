// Hands on Compose foundation's isSystemInDarkTheme (d0, to callers that pass the composer or not), and stands in for the payment SDK's text field view (d).
package z0

import W.draw
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object c_2 {
  @Composable
  fun d0(): Boolean = isSystemInDarkTheme()

  fun d0(composer: Composer): Boolean {
    var dark = false
    val read: @Composable () -> Unit = { dark = d0() }
    composer.draw(read)
    return dark
  }

  @Composable
  fun d(enabled: Boolean, element: Bd.N_2, lastTextFieldIdentifier: Kd.o0_2?, modifier: androidx.compose.ui.Modifier) =
    standins.StandIn("c_2.d", enabled = enabled)
}
