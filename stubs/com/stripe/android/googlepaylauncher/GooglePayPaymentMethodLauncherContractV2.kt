// Stands in for the payment service's Google Pay payment-method contract: it starts GooglePayPaymentMethodLauncherActivity and reads back its result.
package com.stripe.android.googlepaylauncher

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.payment.launch.PaymentMethodCanceled
import app.payment.launch.PaymentMethodResult

class GooglePayPaymentMethodLauncherContractV2 :
  ActivityResultContract<GooglePayPaymentMethodLauncherContractV2.Args, PaymentMethodResult>() {
  class Args(@JvmField val config: app.payment.launch.J_2)

  override fun createIntent(context: Context, input: Args): Intent =
    Intent(context, GooglePayPaymentMethodLauncherActivity::class.java)

  override fun parseResult(resultCode: Int, intent: Intent?): PaymentMethodResult =
    intent?.getParcelableExtra(GooglePayLauncherContract.EXTRA_RESULT) ?: PaymentMethodCanceled()
}
