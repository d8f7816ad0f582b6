// Stands in for the payment SDK's card params factory: params of the kind for the input and the saved values.
package app.util

import app.card.input.CardInput
import app.payments.model.CreateParams

object CardParamsFactory {
  fun createParams(input: CardInput, kind: String, saved: Map<String, Any?>) = CreateParams(kind, input, saved.toMap())
}
