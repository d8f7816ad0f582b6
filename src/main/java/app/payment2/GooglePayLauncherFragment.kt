/*
 * Builds and starts a Google Pay launcher when the hidden fragment launches. onLaunch registers an
 * activity-result launcher for the Google Pay contract. It then loads the payment configuration
 * from a static cache or shared preferences and fills a B0.z_2 with the configuration, both
 * callbacks and the result launcher. Finally it hands the instance to a coroutine on the
 * fragment's lifecycle scope and stores it in launcher. configuration is lateinit, so it must be
 * assigned before onLaunch, or reading it throws.
 */
package app.payment2

import androidx.lifecycle.lifecycleScope
import app.fragment.HiddenFragment
import com.stripe.android.googlepaylauncher.GooglePayLauncherContract
import com.stripe.android.networking.PaymentAnalyticsEvent

class GooglePayLauncherFragment : HiddenFragment() {
  lateinit var configuration: vb.m

  @JvmField var label: String? = null

  @JvmField var publishableKey: String? = null

  @JvmField var accountId: String? = null

  @JvmField var resultHandler: ResultHandler? = null

  @JvmField var requestCode: Int? = null

  @JvmField var listener: PaymentListener? = null

  @JvmField var launcher: B0.z_2? = null

  override fun onLaunch() {
    val config = configuration
    val activityResultCallback = LauncherCallback(this)

    val statusListener = LauncherResultListener(this)

    val coroutineScope = lifecycleScope

    // AndroidX accepts this registration only before the fragment reaches the started state, so
    // onLaunch has to run early in the fragment's lifecycle.
    val activityResultLauncher = registerForActivityResult(
      GooglePayLauncherContract(),
      Ic.m(statusListener, 4),
    )
    val paymentOptionsCallback = dd.e_2(20, this, config)

    val context = requireContext()

    val context1 = requireContext()
    // The payment configuration is read from preferences once and then cached.
    var paymentConfiguration = N9.v_2.c
    // On a cache miss, a stored publishable key is required, while the account id may be null.
    // Without a key this throws and the cache stays empty, so the next launch reads preferences
    // again.
    if (paymentConfiguration == null) {
      val preferences = N9.u_2(context1).a
      val storedKey = preferences.getString("key_publishable_key", null)
      paymentConfiguration =
        if (storedKey != null) {
          N9.v_2(storedKey, preferences.getString("key_account_id", null))
        } else {
          null
        }
      if (paymentConfiguration == null) {
        throw IllegalStateException(
          "PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
      }
      N9.v_2.c = paymentConfiguration
    }
    val publishableKey = paymentConfiguration.a
    val set = setOf("GooglePayLauncher")
    val requestFactory = ec.a_2(context, publishableKey, set)
    val paymentAnalyticsRequestFactory = la.o_2()
    val googlePayLauncherInternal = B0.z_2()
    googlePayLauncherInternal.b = config
    googlePayLauncherInternal.c = activityResultCallback
    googlePayLauncherInternal.d = activityResultLauncher
    googlePayLauncherInternal.e = paymentOptionsCallback
    // The init event is reported only once per process.
    if (!B0.z_2.f) {
      // The flag is set before the event is sent, so a send that fails is not retried on a later
      // launch.
      B0.z_2.f = true
      paymentAnalyticsRequestFactory.a(
        ec.a_2.c(
          requestFactory,
          PaymentAnalyticsEvent.GooglePayLauncherInit,
          null,
          null,
          null,
          null,
          null,
          62,
        ))
    }
    Se.E_2.w(coroutineScope, null, vb.i_2(googlePayLauncherInternal, null), 3)
    // launcher is assigned only after all setup succeeds, so it stays null if the configuration
    // lookup throws.
    launcher = googlePayLauncherInternal
  }
}
