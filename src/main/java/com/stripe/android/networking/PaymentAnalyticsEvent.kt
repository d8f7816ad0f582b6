package com.stripe.android.networking

// The analytics events the payment screens report; code is the name sent.
enum class PaymentAnalyticsEvent(@JvmField val code: String) {
  GooglePayLauncherInit("googlepaylauncher_init"),
  GooglePayPaymentMethodLauncherInit("googlepaypaymentmethodlauncher_init"),
}
