package app.payment2

// Told whether Google Pay is ready to pay.
fun interface PaymentListener {
  fun onReady(ready: Boolean)
}
