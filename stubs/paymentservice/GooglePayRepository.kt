// Stands in for Google Pay's readiness check on the device: it reports Google Pay available unless a test's own call says otherwise.
package paymentservice

import android.content.Context
import kotlinx.coroutines.yield

class GooglePayRepository(private val context: Context, private val environment: vb.h_2) {
  // Answers after the caller's current work, as the device's check does.
  suspend fun isReady(): Boolean {
    yield()
    return available
  }

  companion object {
    @JvmField var available = true
  }
}
