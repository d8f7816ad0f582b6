// Stands in for the payment SDK's saved state handle: the values saved under each key (e).
package app.base

class SavedValues {
  val values = mutableMapOf<String, Any?>()

  fun e(value: Any?, key: String) {
    values[key] = value
  }
}
