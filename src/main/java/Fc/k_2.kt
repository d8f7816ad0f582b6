package Fc

import androidx.activity.result.ActivityResultCallback
import app.payment.launch.PaymentMethodResult

// Hands the Google Pay payment-method screen's result to the callback; kind 10 is the fragment's.
class k_2(@JvmField val callback: (PaymentMethodResult) -> Unit, @JvmField val kind: Int) :
  ActivityResultCallback<PaymentMethodResult> {
  override fun onActivityResult(result: PaymentMethodResult) {
    callback(result)
  }
}
