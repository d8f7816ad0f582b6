// Stands in for the payment SDK's card input: the number, expiry and CVC typed.
package app.card.input

data class CardInput(val number: String, val expiry: String, val cvc: String)
