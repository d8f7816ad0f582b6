// Stands in for the payment SDK's next-action parsers: each reads a next action's parameters into its data, tagged with the parser's kind; b reads a lookup's consumer session.
package cc

import bc.q4_2
import org.json.JSONObject

class a_2(private val kind: Int) {
  fun o(json: JSONObject): q4_2 = q4_2(kind, json)

  companion object {
    // The consumer session a lookup carries, as given.
    @JvmStatic
    fun b(json: JSONObject): JSONObject? = json.optJSONObject("consumer_session")
  }
}
