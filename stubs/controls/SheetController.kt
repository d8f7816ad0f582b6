// Stands in for the payment SDK's sheet controller: whether it was dismissed.
package controls

class SheetController {
  var dismissed = false

  fun dismiss() {
    dismissed = true
  }
}
