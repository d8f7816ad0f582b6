// Stands in for the payment service's logger: it writes to the device log under its tag.
package da

class d_2(private val tag: String) {
  fun info(message: String) = android.util.Log.i(tag, message)

  fun error(message: String, error: Throwable) = android.util.Log.e(tag, message, error)
}
