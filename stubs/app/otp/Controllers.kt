// Stand in for the payment SDK's checkbox, text and input field controllers: each keeps what it is given.
package app.otp

import kotlinx.coroutines.flow.MutableStateFlow

class CheckboxController {
  var initialized = false
  val checkedState = MutableStateFlow(false)
}

class TextController {
  var text = ""

  fun onTextChanged(text: String) {
    this.text = text
  }
}

class InputFieldController {
  var rawValue = ""

  fun onRawValueChanged(value: String) {
    rawValue = value
  }
}
