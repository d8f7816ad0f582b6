package N9

// The payment configuration: publishable key a and account id b. c caches the one in use.
class v_2(@JvmField val a: String, @JvmField val b: String?) {
  companion object {
    @JvmField var c: v_2? = null
  }
}
