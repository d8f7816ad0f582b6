// Hands on Compose foundation's isSystemInDarkTheme to callers that pass the composer: d0.
package z0

import W.draw
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object c_2 {
  fun d0(composer: Composer): Boolean {
    var dark = false
    val read: @Composable () -> Unit = { dark = isSystemInDarkTheme() }
    composer.draw(read)
    return dark
  }
}
