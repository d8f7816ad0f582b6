package results

/** The bridge's result maps under the names the payment and setup callbacks use; they are n4.f_2's. */
object ResultMaps {
  @JvmStatic
  fun createResult(key: String, value: Any?, extra: X4.n_2?): X4.n_2 = n4.f_2.I(key, value, extra)

  @JvmStatic
  fun fromPaymentIntent(intent: bc.T1_2): X4.n_2 = n4.f_2.b0(intent)

  @JvmStatic
  fun fromSetupIntent(intent: bc.p3_2): X4.n_2 = n4.f_2.d0(intent)
}
