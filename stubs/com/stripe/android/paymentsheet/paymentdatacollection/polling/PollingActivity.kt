// Stands in for the payment SDK's polling screen: its view model, d, made on first use.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

class PollingActivity : androidx.activity.ComponentActivity() {
  @JvmField val d: Lazy<polling.PollingModel> = lazy { polling.PollingModel() }
}
