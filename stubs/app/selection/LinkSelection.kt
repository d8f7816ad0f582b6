// Stand in for the payment SDK's link selection and a selection update.
package app.selection

data class LinkSelection(val account: Any?, val paymentMethod: Any?, val selectedPayment: Any?, val flags: Int)

data class SelectionUpdate(val selection: Any?)
