// Stands in for the payment service's server that confirms payments: it answers canceled unless a test's own call sets another answer.
package paymentservice

import android.os.Handler
import android.os.Looper
import com.stripe.android.model.StripeIntent

class PaymentServer(private val publishableKey: String, private val accountId: String?) {

  // Confirms the intent with this client secret; the answer comes on the main thread.
  fun confirm(clientSecret: String, params: Map<String, Any?>, answer: (StripeIntent.Status?, Throwable?) -> Unit) {
    val status = nextStatus
    val error = nextError
    nextStatus = StripeIntent.Status.Canceled
    nextError = null
    lastRequest = listOf(publishableKey, accountId, clientSecret, params)
    Handler(Looper.getMainLooper()).post { answer(status, error) }
  }

  companion object {
    // The next answer; set only by a test's own call.
    @JvmField var nextStatus: StripeIntent.Status = StripeIntent.Status.Canceled

    @JvmField var nextError: Throwable? = null

    // What the last confirmation sent: key, account, client secret and parameters.
    @JvmField var lastRequest: List<Any?>? = null
  }
}
