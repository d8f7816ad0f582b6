// Stands in for the payment SDK's polling screen: its view model, d.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

class PollingActivity(@JvmField val d: Lazy<polling.PollingModel>) : androidx.activity.ComponentActivity()
