// Stand in for the payment SDK's options screen view models: each keeps the last event.
package options

class OptionsHandler {
  var last: Any? = null

  fun handle(event: Any) {
    last = event
  }
}

class OptionsListener {
  var last: Any? = null

  fun onEvent(event: Any) {
    last = event
  }
}
