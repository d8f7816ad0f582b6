// Stands in for the payment SDK's primary button state: whether the button is enabled.
package buttons

class ButtonState(@JvmField val enabled: Boolean)
