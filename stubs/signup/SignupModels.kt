// Stand in for the payment SDK's sign-up screen pieces: its handler and controller keep the last event, its screen model holds its navigator.
package signup

class SignupHandler(val model: SignupScreenModel?, val intentState: model.IntentState?) {
  var last: Any? = null

  fun handle(event: Any) {
    last = event
  }
}

class SignupController {
  var last: Any? = null

  fun dispatch(event: Any) {
    last = event
  }
}

class SignupScreenModel(val navigator: navigation.ScreenNavigator)
