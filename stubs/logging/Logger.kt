// Stands in for the messaging service's logger: it writes to the device log under its tag.
package logging

open class Logger(private val tag: String) {
  fun debug(message: String) = android.util.Log.d(tag, message)
}
