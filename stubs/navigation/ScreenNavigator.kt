// Stands in for the payment SDK's screens' navigator: it keeps the screen it was last sent to.
package navigation

class ScreenNavigator {
  var current: Any? = null

  fun navigateTo(screen: Any) {
    current = screen
  }
}
