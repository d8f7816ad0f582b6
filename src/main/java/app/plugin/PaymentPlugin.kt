package app.plugin

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.otp.DelegatingHandler
import app.payment.PaymentHelper
import app.payment2.GooglePayLauncherFragment
import app.payment2.GooglePayPaymentMethodFragment
import app.payment2.PaymentListener
import app.payment2.PaymentSheetHost
import app.payment2.ResultHandler
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * The plugin the Flutter engine calls: it routes each method call on its channel to the code that
 * serves it and sends the result, or an error map, back as the call's reply.
 */
class PaymentPlugin : FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler {
  private var channel: MethodChannel? = null

  private var applicationContext: Context? = null

  // The bridge context the fragments read the current activity from.
  private val bridge = X4.g_2()

  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    applicationContext = binding.applicationContext
    channel = MethodChannel(binding.binaryMessenger, CHANNEL).also { it.setMethodCallHandler(this) }
    // Events from the plugin's views go out on its channel.
    bridge.appContext = binding.applicationContext
    app.events.EmitterLookup.register(binding.applicationContext, DelegatingHandler(O.s_2(DelegatingHandler(channel))))
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel?.setMethodCallHandler(null)
    channel = null
  }

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    bridge.a = binding.activity as? FragmentActivity
  }

  override fun onDetachedFromActivity() {
    bridge.a = null
  }

  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    val promise = X4.f_2 { result.success(it) }
    try {
      when (call.method) {
        "initialise" -> initialise(call, promise)
        "confirmPayment" -> {
          val configuration = N9.v_2.c
          if (configuration == null) {
            promise.a(k2.e_2.Q("Failed", NOT_INITIALISED, NOT_INITIALISED, null, null, null))
          } else {
            val request = N9.W_2(required(call, "clientSecret"), call.argument("params") ?: emptyMap())
            // 0x7e0 leaves every optional part of the request unset.
            val fragment = PaymentHelper.createPaymentRequest(
              bridge, request, configuration.a, configuration.b, promise, null, null, null, null, null, null, 0x7e0)
            PaymentHelper.launchPaymentFragment(fragment, bridge, promise)
          }
        }
        "presentPaymentSheet" ->
          addFragment(PaymentSheetHost().apply {
            context = bridge
            this.promise = promise
            pendingRequest = required(call, "clientSecret")
            pendingOptions = call.argument("options")
          }, promise)
        "presentGooglePay" -> presentGooglePay(call, promise)
        "createGooglePayPaymentMethod" ->
          addFragment(GooglePayPaymentMethodFragment().apply {
            testMode = call.argument<Boolean>("testEnv") == true
            customerEnabled = call.argument<Boolean>("existingPaymentMethodRequired") == true
            sheetContext = bridge
            callbackHandler = promise
          }, promise)
        else -> result.notImplemented()
      }
    } catch (e: MissingArgumentException) {
      promise.a(k2.e_2.Q("Failed", e.message, e.message, null, null, null))
    }
  }

  // Stores the publishable key and account id that the Google Pay fragments read back.
  private fun initialise(call: MethodCall, promise: X4.f_2) {
    val publishableKey: String = required(call, "publishableKey")
    val accountId: String? = call.argument("stripeAccountId")
    N9.u_2(applicationContext!!).a.edit()
      .putString("key_publishable_key", publishableKey)
      .putString("key_account_id", accountId)
      .apply()
    N9.v_2.c = N9.v_2(publishableKey, accountId)
    promise.a(X4.n_2())
  }

  // Pays the intent with Google Pay once the launcher fragment reports Google Pay ready.
  private fun presentGooglePay(call: MethodCall, promise: X4.f_2) {
    val clientSecret: String = required(call, "clientSecret")
    val fragment = GooglePayLauncherFragment()
    val environment = if (call.argument<Boolean>("testEnv") == true) vb.h_2.Test else vb.h_2.Production
    fragment.configuration = vb.m(environment, required(call, "merchantCountryCode"), call.argument("merchantName") ?: "")
    fragment.resultHandler = ResultHandler { promise.a(it) }
    fragment.listener = PaymentListener { ready ->
      if (ready) {
        fragment.launcher!!.present(clientSecret)
      } else {
        promise.a(k2.e_2.Q("Failed", "Google Pay is not available on this device.", null, null, null, null))
        mf.b_2.P(fragment, bridge)
      }
    }
    addFragment(fragment, promise)
  }

  // Adds a fragment to the current activity the way PaymentHelper.launchPaymentFragment adds its own,
  // but at once, so a fragment that fails to start fails the call.
  private fun addFragment(fragment: Fragment, promise: X4.f_2) {
    val activity = bridge.a
    if (activity == null) {
      promise.a(k2.e_2.Q("Failed", "Activity doesn't exist yet. You can safely retry this method.", null, null, null, null))
      return
    }
    try {
      activity.supportFragmentManager.beginTransaction().add(fragment, fragment.javaClass.simpleName).commitNow()
    } catch (e: IllegalStateException) {
      promise.a(k2.e_2.Q("Failed", e.message, e.message, null, null, null))
    }
  }

  private class MissingArgumentException(name: String) : Exception("Missing argument: $name")

  private fun <T> required(call: MethodCall, name: String): T = call.argument<T>(name) ?: throw MissingArgumentException(name)

  companion object {
    const val CHANNEL = "payment_plugin"

    private const val NOT_INITIALISED = "PaymentConfiguration was not initialized. Call PaymentConfiguration.init()."
  }
}
