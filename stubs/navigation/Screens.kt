// Stand in for the payment SDK's form and sign-up screens, and a screen's result handler, which keeps the result.
package navigation

class FormScreen

class SignupScreen(val handler: signup.SignupHandler)

class ResultHandler {
  var result: Any? = null

  fun onResult(value: Any?) {
    result = value
  }
}
