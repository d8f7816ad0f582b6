/*
 * Turns a payment sheet result into a result sent through the host, after first checking whether
 * the host marked the payment as timed out.
 */
package app.payment2

import Jc.G1_2
import Jc.H1_2
import Jc.I1_2
import Jc.J1_2
import com.stripe.android.paymentsheet.PaymentSheetResultCallback

class PaymentSheetResultHandler(@JvmField val host: PaymentSheetHost) :
  PaymentSheetResultCallback {
  override fun onPaymentSheetResult(paymentResult: J1_2) {
    val handler = host
    // A timeout overrides whatever result arrives. The flag is reset first so the next result is
    // handled normally, and this result is dropped.
    if (handler.timedOut) {
      handler.timedOut = false
      handler.sendResult(
        k2.e_2.Q(
          "Timeout",
          "The payment has timed out",
          "The payment has timed out",
          null,
          null,
          null,
        ))
      return
    }
    when (paymentResult) {
      is H1_2 -> {
        // Only success clears the pending request and options; cancel and failure leave them in
        // place.
        handler.sendResult(X4.n_2())
        mf.b_2.P(handler, handler.context)
        handler.pendingRequest = null
        handler.pendingOptions = null
      }
      is G1_2 -> {
        handler.sendResult(
          k2.e_2.Q(
            "Canceled",
            "The payment flow has been canceled",
            "The payment flow has been canceled",
            null,
            null,
            null,
          ))
      }
      is I1_2 -> {
        handler.sendResult(k2.e_2.D(paymentResult.a))
      }
    }
  }
}
