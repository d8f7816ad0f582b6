// Stands in for the payment SDK's selection handler: it keeps the updates it is given.
package app.selection.handlers

import app.selection.SelectionUpdate

class SelectionHandler {
  val updates = mutableListOf<SelectionUpdate>()

  fun onSelectionUpdate(update: SelectionUpdate) {
    updates += update
  }
}
