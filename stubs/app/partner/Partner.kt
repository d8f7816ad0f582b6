// Stands in for the payment SDK's partner view model.
package app.partner

import app.base.StandInViewModel

class PartnerViewModel : StandInViewModel<Unit>(Unit) {
  companion object {
    const val PANE = "partner"
  }
}
