// Hands on Compose foundation's isSystemInDarkTheme to callers that pass the composer: d0.
package z0

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object c_2 {
  @Suppress("UNCHECKED_CAST")
  fun d0(composer: Composer): Boolean {
    var dark = false
    val read: @Composable () -> Unit = { dark = isSystemInDarkTheme() }
    (read as (Composer, Int) -> Unit)(composer, 1)
    return dark
  }
}
