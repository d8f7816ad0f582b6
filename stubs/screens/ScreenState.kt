// Stands in for the payment SDK's screen state: the screen it is on.
package screens

class ScreenState(private val screen: Any?) {
  fun current() = screen
}
