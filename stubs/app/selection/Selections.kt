// Stand in for the payment SDK's wallet selection: none, or a status with its availability.
package app.selection

import app.model.Availability

object Selection {
  @JvmField val NONE = Any()
}

class SelectionStatus(val availability: Availability, val first: Any?, val second: Any?, val mask: Int)
