// Stands in for the payment service's payment sheet screen: it answers canceled unless a test's own call sets the next result.
package paymentservice

import Jc.G1_2
import Jc.J1_2
import android.os.Handler
import android.os.Looper
import com.stripe.android.paymentsheet.PaymentSheetResultCallback

class PaymentSheetScreen(private val callback: PaymentSheetResultCallback) {

  // Shows the sheet for the intent with this client secret; its answer comes on the main thread.
  fun present(clientSecret: String) {
    val result = nextResult
    nextResult = G1_2()
    if (result == null) {
      openSheet = this
    } else {
      Handler(Looper.getMainLooper()).post { callback.onPaymentSheetResult(result) }
    }
  }

  // The customer leaves a sheet that was left open: it answers canceled.
  fun close() {
    openSheet = null
    callback.onPaymentSheetResult(G1_2())
  }

  companion object {
    // The answer of the next sheet, or null to leave it open; set only by a test's own call.
    @JvmField var nextResult: J1_2? = G1_2()

    @JvmField var openSheet: PaymentSheetScreen? = null
  }
}
