// Stands in for the payment SDK's error reporter: it keeps the errors it is given.
package app.base

open class ErrorReporter {
  val errors = mutableListOf<Throwable>()

  fun onError(error: Throwable) {
    errors += error
  }
}
