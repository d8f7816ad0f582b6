package e4

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import app.payment.launch.J_2
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherContractV2
import com.stripe.android.networking.PaymentAnalyticsEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Creates a payment method with Google Pay: reports its start, checks that Google Pay is ready
 * (unless skipReadyCheck), tells readyCallback, and when ready starts the Google Pay screen.
 * workContext is where blocking work would run; the readiness check does none.
 */
class u_2(
  scope: CoroutineScope,
  @JvmField val config: J_2,
  readyCallback: (Boolean) -> Unit,
  private val launcher: ActivityResultLauncher<GooglePayPaymentMethodLauncherContractV2.Args>,
  skipReadyCheck: Boolean,
  context: Context,
  repositoryFactory: dd.e_2,
  @JvmField val workContext: CoroutineContext,
  analyticsRequestFactory: ec.a_2,
  analyticsRequestExecutor: la.o_2,
) {
  init {
    analyticsRequestExecutor.a(analyticsRequestFactory.createRequest(PaymentAnalyticsEvent.GooglePayPaymentMethodLauncherInit))
    scope.launch {
      val ready = skipReadyCheck || repositoryFactory.invoke(config.environment).isReady()
      readyCallback(ready)
      if (ready) {
        launcher.launch(GooglePayPaymentMethodLauncherContractV2.Args(config))
      }
    }
  }
}
