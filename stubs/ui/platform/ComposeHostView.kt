// Stands in for Compose UI's host view (internal to Compose): a view group with its end-of-apply listeners and the bounds of what has focus.
package ui.platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.geometry.Rect

class ComposeHostView(context: Context) : FrameLayout(context) {
  val endApplyListeners = mutableListOf<() -> Unit>()
  var focusedRect: Rect? = null

  fun focusedBounds() = focusedRect
}
