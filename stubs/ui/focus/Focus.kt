// Stand in for Compose UI's focus direction and its interop with Android views (internal to Compose): the Android direction of a Compose one, and asking a view to take focus from a rectangle.
package ui.focus

import android.graphics.Rect
import android.view.View

class FocusDirection(val value: Int)

object FocusInterop {
  fun toAndroidDirection(direction: Int): Int? = when (direction) {
    1 -> View.FOCUS_FORWARD
    2 -> View.FOCUS_BACKWARD
    3 -> View.FOCUS_LEFT
    4 -> View.FOCUS_RIGHT
    5 -> View.FOCUS_UP
    6 -> View.FOCUS_DOWN
    else -> null
  }

  fun requestFocusFrom(view: View, direction: Int, rect: Rect?): Boolean = view.requestFocus(direction, rect)
}
