// Stands in for the payment service's server: it confirms payments as canceled unless a test's own call sets another answer, and answers API requests with what they carry.
package paymentservice

import android.os.Handler
import android.os.Looper
import com.stripe.android.model.StripeIntent

class PaymentServer(private val publishableKey: String?, private val accountId: String?) {

  // Confirms the intent with this client secret; the answer comes on the main thread.
  fun confirm(clientSecret: String, params: Map<String, Any?>, answer: (StripeIntent.Status?, Throwable?) -> Unit) {
    val status = nextStatus
    val error = nextError
    nextStatus = StripeIntent.Status.Canceled
    nextError = null
    lastRequest = listOf(publishableKey, accountId, clientSecret, params)
    Handler(Looper.getMainLooper()).post { answer(status, error) }
  }

  // Answers an API request on the main thread: with the failure a test set, or with what the request carries.
  fun answer(request: la.j_2, reply: (Map<String, Any?>?, Throwable?) -> Unit) {
    val error = nextError
    nextError = null
    lastRequest = listOf(publishableKey, accountId, request.method, request.path, request.params)
    val answer = linkedMapOf<String, Any?>("method" to request.method, "path" to request.path, "headers" to request.headers)
    answer.putAll(request.params)
    Handler(Looper.getMainLooper()).post { if (error != null) reply(null, error) else reply(answer, null) }
  }

  companion object {
    // The next answer; set only by a test's own call.
    @JvmField var nextStatus: StripeIntent.Status = StripeIntent.Status.Canceled

    @JvmField var nextError: Throwable? = null

    // What the last call sent: key, account, then the client secret and parameters, or the method, path and parameters.
    @JvmField var lastRequest: List<Any?>? = null
  }
}
