// Stands in for the payment SDK's input sink: it keeps the values it accepts.
package app.input

import app.ui.InputValue

class InputSink {
  val accepted = mutableListOf<InputValue>()

  fun accept(value: InputValue) {
    accepted += value
  }
}
