// Stands in for the payment SDK's display label of a payment method type.
package display

class DisplayLabel(val text: String)
