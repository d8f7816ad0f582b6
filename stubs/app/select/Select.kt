// Stands in for the payment SDK's select view model.
package app.select

import app.base.StandInViewModel

class SelectViewModel : StandInViewModel<Unit>(Unit) {
  companion object {
    const val PANE = "select"
  }
}
