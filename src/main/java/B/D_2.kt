/*
 * Turns a Google Pay payment-method result into one reply on the fragment's callback handler, then
 * calls mf.b_2.P with the fragment and its sheet context.
 */
package B

import app.payment.launch.PaymentMethodCompleted
import app.payment.launch.PaymentMethodFailed
import app.payment.launch.PaymentMethodResult
import app.payment2.GooglePayPaymentMethodFragment

// Hands the created payment method, or why there is none, back through the fragment (kind 11).
class D_2(@JvmField val fragment: GooglePayPaymentMethodFragment, @JvmField val kind: Int) : (PaymentMethodResult) -> Unit {
  override fun invoke(result: PaymentMethodResult) {
    // If callbackHandler is null, no reply is sent, but mf.b_2.P below still runs. Any result that
    // is neither completed nor failed is reported as Canceled.
    fragment.callbackHandler?.a(
      when (result) {
        is PaymentMethodCompleted ->
          X4.n_2().apply { put("paymentMethod", mapOf("id" to result.id, "type" to result.type)) }
        is PaymentMethodFailed -> k2.e_2.Q("Failed", result.message, result.message, null, null, null)
        else -> k2.e_2.Q("Canceled", "Google Pay has been canceled", "Google Pay has been canceled", null, null, null)
      })
    mf.b_2.P(fragment, fragment.sheetContext)
  }
}
