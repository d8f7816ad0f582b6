// Hands on Compose Material 1's modal bottom sheet layout (not served) to foundation, for callers that pass the composer: a draws the content, and over it, while the sheet's state shows it, a scrim and the sheet.
package androidx.compose.material

import W.draw
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
  @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
  fun a(
    sheetContent: @Composable ColumnScope.() -> Unit, modifier: Modifier, sheetState: R.l1_2, gesturesEnabled: Boolean, shape: Shape,
    elevation: Float, background: Long, contentColor: Long, scrim: Long, content: Any, composer: Composer, changed: Int, defaults: Int,
  ) = composer.draw {
    Box(modifier.fillMaxSize()) {
      (content as @Composable () -> Unit)()
      if (sheetState.isVisible) {
        Box(Modifier.fillMaxSize().background(Color(scrim.toULong())))
        Surface(
          Modifier.fillMaxWidth().align(Alignment.BottomCenter), shape, Color(background.toULong()), Color(contentColor.toULong()),
          shadowElevation = elevation.dp,
        ) { Column(content = sheetContent) }
      }
    }
  }
}
