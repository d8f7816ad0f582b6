/*
 * Prepares a Google Pay payment-method launcher once the fragment's view exists. onViewCreated
 * picks the Test or Production environment from testMode and builds a configuration carrying
 * customerEnabled. It then registers the result contract and loads the payment configuration from
 * a static cache or shared preferences. All of these go, with the view lifecycle's coroutine
 * scope, into e4.u_2. testMode and customerEnabled take effect only if set before the view is
 * created.
 */
package app.payment2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherContractV2

class GooglePayPaymentMethodFragment : Fragment() {
  @JvmField var testMode = false
  @JvmField var customerEnabled = false
  @JvmField var sheetContext: X4.g_2? = null
  @JvmField var callbackHandler: X4.f_2? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // A GONE FrameLayout gives the fragment a view lifecycle without showing anything on screen.
    val v = FrameLayout(requireActivity())
    v.visibility = View.GONE
    return v
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // testMode true selects Test; false selects Production.
    val environment = if (testMode) vb.h_2.Test else vb.h_2.Production
    val config = app.payment.launch.J_2(environment, "", "", false, null, customerEnabled, 88)

    val paymentOptionsCallback = Ba.o_2(this, 13)
    val activityResultCallback = B.D_2(this, 11)
    val context = requireContext()

    val lifecycleOwner = viewLifecycleOwner
    // Work tied to this scope is cancelled when the view is destroyed, which can happen before the
    // fragment itself is destroyed.
    val coroutineScope = lifecycleOwner.lifecycleScope
    val activityResultLauncher =
      registerForActivityResult(
        GooglePayPaymentMethodLauncherContractV2(),
        Fc.k_2(activityResultCallback, 10),
      )
    val paymentOptionsCallback1 = dd.e_2(21, context, config)

    // The payment configuration is read from preferences once and then cached.
    var paymentConfiguration = N9.v_2.c
    // If the cache is empty, a stored publishable key is required and the account id may be null.
    // A missing key throws and leaves the cache empty for the next attempt.
    if (paymentConfiguration == null) {
      val preferences = N9.u_2(context).a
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
    val paymentAnalyticsRequestFactory =
      ec.a_2(
        context,
        paymentConfiguration.a,
        setOf("GooglePayPaymentMethodLauncher"),
      )
    val googlePayLauncherInternal =
      e4.u_2(
        coroutineScope,
        config,
        paymentOptionsCallback,
        activityResultLauncher,
        false,
        context,
        paymentOptionsCallback1,
        N9.e_2.a,
        paymentAnalyticsRequestFactory,
        la.o_2(),
      )
  }
}
