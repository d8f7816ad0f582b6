// Stands in for the payment SDK's success view model.
package app.success

import app.base.StandInViewModel

class SuccessViewModel : StandInViewModel<Unit>(Unit) {
  companion object {
    const val PANE = "success"
  }
}
