package bc

// Shipping details sent with a confirmation.
class D1_2(@JvmField val name: String, @JvmField val address: Map<String, Any?>)
