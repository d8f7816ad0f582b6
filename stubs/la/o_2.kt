// Stands in for the payment service's analytics client: it keeps the requests it is given and sends none.
package la

class o_2 {
  fun a(request: Map<String, Any?>) {
    sent.add(request)
  }

  companion object {
    @JvmField val sent = mutableListOf<Map<String, Any?>>()
  }
}
