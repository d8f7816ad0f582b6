package dd

import android.content.Context
import androidx.fragment.app.Fragment
import paymentservice.GooglePayRepository

/**
 * Makes the Google Pay readiness check for an environment: kind 20 runs it in a fragment's context,
 * kind 21 in the given context. config is the Google Pay setup it serves.
 */
class e_2(@JvmField val kind: Int, @JvmField val owner: Any, @JvmField val config: Any) : (vb.h_2) -> GooglePayRepository {
  override fun invoke(environment: vb.h_2): GooglePayRepository {
    val context = if (kind == 20) (owner as Fragment).requireContext() else owner as Context
    return GooglePayRepository(context, environment)
  }
}
