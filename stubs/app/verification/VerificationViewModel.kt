// Stands in for the payment SDK's verification view model: the code and phone typed.
package app.verification

import kotlinx.coroutines.flow.MutableStateFlow

class VerificationViewModel {
  val codeInput = MutableStateFlow("")
  val phoneInput = MutableStateFlow("")
}
