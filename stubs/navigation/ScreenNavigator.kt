// Stands in for the payment SDK's the link screens' navigator, which the link screens only hand on.
package navigation

class ScreenNavigator
