// Stands in for the payment SDK's sheet controller: whether it was dismissed.
package app.sheet

class SheetController {
  var dismissed = false

  fun dismiss() {
    dismissed = true
  }
}
