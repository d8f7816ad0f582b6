// Stands in for the payment SDK's card form view model: its form values remember each input, and its view state is real.
package app.card

import kotlinx.coroutines.flow.MutableStateFlow

class CardFormViewModel(initial: CardFormState) {
  val formValues = FormValuesStore()
  val viewState = MutableStateFlow<Any?>(initial)

  class FormValuesStore {
    val savedValues = mutableMapOf<String, Any?>()

    fun remember(input: Any?, kind: String) {
      savedValues[kind] = input
    }
  }
}
