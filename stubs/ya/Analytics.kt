// Stands in for the payment SDK's bank-linking analytics, a host: w_2 keeps the events it is asked to log (m) and sends none.
package ya

data class m(val name: String, val params: Map<String, Any?> = emptyMap(), val includeSessionId: Boolean = true)

open class w_2 {
  val events = mutableListOf<m>()

  fun b(event: m) {
    events += event
  }
}
