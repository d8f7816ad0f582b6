package I9

import app.fragment.HiddenFragment
import com.stripe.android.model.StripeIntent
import paymentservice.PaymentServer

/**
 * Confirms the payment c with the payment service and hands the outcome back through f, then
 * takes itself off the activity. PaymentHelper.createPaymentRequest fills the fields.
 */
class F_2 : HiddenFragment() {
  @JvmField var b: X4.g_2? = null

  @JvmField var c: N9.W_2? = null

  @JvmField var d: String? = null

  @JvmField var e: String? = null

  @JvmField var f: X4.f_2? = null

  // The promise f, under the name the payment callbacks resolve it by.
  val promise: X4.f_2
    get() = f!!

  @JvmField var w: String? = null

  @JvmField var x: bc.q_2? = null

  @JvmField var y: String? = null

  @JvmField var z: bc.r_2? = null

  @JvmField var A: String? = null

  @JvmField var B: String? = null

  override fun onLaunch() {
    val request = c!!
    // A client secret given on its own wins over the request's.
    val clientSecret = y ?: request.a
    PaymentServer(d!!, e).confirm(clientSecret, request.b) { status, error ->
      f?.a(
        when {
          error != null -> k2.e_2.D(error)
          status == StripeIntent.Status.Canceled ->
            k2.e_2.Q("Canceled", "The payment has been canceled", "The payment has been canceled", null, null, null)
          status == StripeIntent.Status.Succeeded ||
            status == StripeIntent.Status.Processing ||
            status == StripeIntent.Status.RequiresCapture ->
            X4.n_2().apply { put("paymentIntent", mapOf("clientSecret" to clientSecret, "status" to status.name)) }
          else -> k2.e_2.Q("Failed", "The payment was not completed: $status", null, null, null, null)
        })
      mf.b_2.P(this, b)
    }
  }
}
