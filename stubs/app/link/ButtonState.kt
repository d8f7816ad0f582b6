// Stands in for the payment SDK's link button state: enabled or disabled.
package app.link

sealed class ButtonState {
  object Enabled : ButtonState()

  object Disabled : ButtonState()
}
