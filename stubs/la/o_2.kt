// Stands in for the payment service's analytics client: it keeps the requests it is given and sends none.
package la

class o_2() {
  // The logger and the context the requests would be sent from: kept, as nothing is sent.
  constructor(logger: da.d_2, workContext: kotlin.coroutines.CoroutineContext) : this()

  fun a(request: Map<String, Any?>) {
    sent.add(request)
  }

  companion object {
    @JvmField val sent = mutableListOf<Map<String, Any?>>()
  }
}
