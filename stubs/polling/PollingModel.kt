// Stands in for the payment SDK's polling view model: it counts the failures it is told of.
package polling

class PollingModel {
  var failures = 0

  fun onFailed() {
    failures++
  }
}
