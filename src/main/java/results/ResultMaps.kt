package results

import X4.n_2
import bc.T1_2

/** The bridge's result maps: a result under its key, and what it tells of a payment intent. */
object ResultMaps {
  // The value under key, with any extra entries beside it.
  @JvmStatic
  fun createResult(key: String, value: Any?, extra: Map<String, Any?>?): n_2 =
    n_2().apply {
      put(key, value)
      extra?.let { putAll(it) }
    }

  @JvmStatic
  fun fromPaymentIntent(intent: T1_2): n_2 =
    n_2().apply {
      put("id", intent.id)
      put("clientSecret", intent.clientSecret)
      put("amount", intent.amount)
      put("status", intent.status?.name)
    }
}
