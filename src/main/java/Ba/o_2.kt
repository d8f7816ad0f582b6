package Ba

import app.payment2.GooglePayPaymentMethodFragment

// Hears whether Google Pay is ready for the payment-method fragment (kind 13); not ready ends its call.
class o_2(@JvmField val fragment: GooglePayPaymentMethodFragment, @JvmField val kind: Int) : (Boolean) -> Unit {
  override fun invoke(ready: Boolean) {
    if (!ready) {
      fragment.callbackHandler?.a(
        k2.e_2.Q("Failed", "Google Pay is not available on this device.", null, null, null, null))
      mf.b_2.P(fragment, fragment.sheetContext)
    }
  }
}
