// Stands in for the payment SDK's input value.
package app.ui

data class InputValue(val text: String)
