// Stand in for the payment SDK's routes: a destination from a pane, the common one or the alternate one.
package app.routes

data class Route(val destination: Any, val pane: String)

object Routes {
  fun create(destination: Any, pane: String) = Route(destination, pane)
}

class CommonDestination private constructor() {
  companion object {
    @JvmField val INSTANCE = CommonDestination()
  }
}

class AlternateDestination private constructor() {
  companion object {
    @JvmField val INSTANCE = AlternateDestination()
  }
}
