// Stands in for the payment SDK's logger: it writes errors to the device log when logging is on.
package core

class Logger(val enabled: Boolean) {
  fun error(message: String, error: Throwable?) {
    if (enabled) android.util.Log.e("Logger", message, error)
  }
}
