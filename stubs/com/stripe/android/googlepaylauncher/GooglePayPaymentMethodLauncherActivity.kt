// Stands in for the payment service's Google Pay payment-method screen: it answers canceled unless a test's own call sets the next result.
package com.stripe.android.googlepaylauncher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.payment.launch.PaymentMethodCanceled
import app.payment.launch.PaymentMethodResult
import app.payment.launch.ResultCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class GooglePayPaymentMethodLauncherActivity : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val result = nextResult ?: PaymentMethodCanceled()
    nextResult = null
    lifecycleScope.launch { flowOf(result).collect(ResultCollector(this@GooglePayPaymentMethodLauncherActivity, 0)) }
  }

  // Hands the result back to the caller and closes.
  fun h(result: PaymentMethodResult) {
    setResult(Activity.RESULT_OK, Intent().putExtra(GooglePayLauncherContract.EXTRA_RESULT, result))
    finish()
  }

  companion object {
    // The result code the screen answers with.
    @JvmField val e = Activity.RESULT_OK

    @JvmField var nextResult: PaymentMethodResult? = null
  }
}
