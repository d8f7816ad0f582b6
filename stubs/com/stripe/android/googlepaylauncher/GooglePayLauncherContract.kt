// Stands in for the payment service's Google Pay screen contract: it starts GooglePayLauncherActivity and reads back its result.
package com.stripe.android.googlepaylauncher

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.payment.launch.LauncherCanceled
import app.payment.launch.LauncherResult

/**
 * The intent carries only the client secret; parseResult ignores resultCode, falling back to
 * canceled.
 */
class GooglePayLauncherContract : ActivityResultContract<GooglePayLauncherContract.Args, LauncherResult>() {
  class Args(@JvmField val clientSecret: String, @JvmField val config: vb.m)

  override fun createIntent(context: Context, input: Args): Intent =
    Intent(context, GooglePayLauncherActivity::class.java).putExtra(EXTRA_CLIENT_SECRET, input.clientSecret)

  override fun parseResult(resultCode: Int, intent: Intent?): LauncherResult =
    intent?.getParcelableExtra(EXTRA_RESULT) ?: LauncherCanceled()

  companion object {
    const val EXTRA_CLIENT_SECRET = "client_secret"
    const val EXTRA_RESULT = "result"
  }
}
