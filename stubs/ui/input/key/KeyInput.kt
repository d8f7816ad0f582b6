// Stand in for Compose UI's key event, which wraps Android's, and its event types (2 a key going down, 1 one coming up).
package ui.input.key

import android.view.KeyEvent

class KeyInputEvent(val nativeKeyEvent: KeyEvent)

object KeyEventTypes {
  fun typeOf(event: KeyEvent) = when (event.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
  }
}
