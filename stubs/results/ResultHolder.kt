// Stands in for the payment SDK's result holder: it resolves to the result it holds.
package results

class ResultHolder(private val result: Any?) {
  fun resolve() = result
}
