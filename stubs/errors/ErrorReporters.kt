// Stands in for the payment SDK's error reporter (an analytics host): it logs each report.
package errors

import android.content.Context
import android.util.Log

class ErrorReporter {
  fun report(event: ErrorEvent, error: Throwable) {
    Log.w("ErrorReporter", event.name, error)
  }
}

object ErrorReporters {
  @JvmField val shared = ErrorReporter()

  fun forContext(context: Context?): ErrorReporter = shared
}
