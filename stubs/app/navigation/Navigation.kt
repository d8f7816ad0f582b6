// Stand in for the payment SDK's navigation manager: it keeps the routes it is sent to.
package app.navigation

import app.routes.Route

class NavigationManager {
  val routes = mutableListOf<Route>()
}

object Navigation {
  fun navigate(manager: NavigationManager, route: Route, popUpTo: Any?, mask: Int) {
    manager.routes += route
  }
}
