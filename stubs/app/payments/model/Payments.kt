// Stand in for the payment SDK's payment method kinds and creation params: a kind, the input and what was saved.
package app.payments.model

object PaymentMethodKinds {
  const val CARD = "card"
}

data class CreateParams(val kind: String, val input: Any?, val saved: Map<String, Any?>)
