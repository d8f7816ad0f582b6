package app.payment2

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.fragment.HiddenFragment
import kotlin.jvm.internal.Ref
import paymentservice.PaymentSheetScreen

/** Presents the payment sheet for [pendingRequest] and hands its result back through [promise]. */
class PaymentSheetHost : HiddenFragment() {
  @JvmField var context = X4.g_2()

  @JvmField var promise: X4.f_2? = null

  // The client secret of the intent the sheet pays, and the caller's options.
  @JvmField var pendingRequest: String? = null

  @JvmField var pendingOptions: Map<String, Any?>? = null

  // Set when the sheet was closed because it stayed open past the timeout.
  @JvmField var timedOut = false

  private val handler = Handler(Looper.getMainLooper())

  private val sheetActivity = Ref.ObjectRef<Any?>()

  override fun onLaunch() {
    requireActivity().application.registerActivityLifecycleCallbacks(ActivityTracker(sheetActivity, this, 0))
    PaymentSheetScreen(PaymentSheetResultHandler(this)).present(pendingRequest!!)
    // A timeout in milliseconds closes the sheet's activity; its result then reads as timed out.
    (pendingOptions?.get("timeout") as? Number)?.let { timeout ->
      handler.postDelayed({
        timedOut = true
        (sheetActivity.element as? Activity)?.finish()
      }, timeout.toLong())
    }
  }

  fun sendResult(result: Any?) {
    handler.removeCallbacksAndMessages(null)
    promise?.a(result)
  }
}
