// Stands in for the payment SDK's link screen state, whose selected item the mapper reads.
package linkstate

class LinkScreenState(val selectedItem: Any?)
