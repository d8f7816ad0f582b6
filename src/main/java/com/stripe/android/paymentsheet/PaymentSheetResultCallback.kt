package com.stripe.android.paymentsheet

import Jc.J1_2

// Receives the payment sheet's result.
fun interface PaymentSheetResultCallback {
  fun onPaymentSheetResult(paymentResult: J1_2)
}
