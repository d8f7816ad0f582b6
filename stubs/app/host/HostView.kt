// Stands in for the payment SDK's host view: a focusable view that provides its state.
package app.host

import android.content.Context
import android.view.View

class HostView(context: Context, private val state: Any?) : View(context) {
  init {
    isFocusable = true
    isFocusableInTouchMode = true
  }

  fun provideState() = state
}
