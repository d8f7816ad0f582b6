// Stands in for the payment SDK's error reporter (an analytics host): it logs each report and keeps the last.
package errors

import android.content.Context
import android.util.Log

class ErrorReporter {
  var last: Pair<ErrorEvent, Throwable>? = null

  fun report(event: ErrorEvent, error: Throwable) {
    Log.w("ErrorReporter", event.name, error)
    last = event to error
  }
}

object ErrorReporters {
  @JvmField val shared = ErrorReporter()

  fun forContext(context: Context?): ErrorReporter = shared
}
