package N9

// A payment to confirm: the intent's client secret a and the payment method's parameters b.
class W_2(@JvmField val a: String, @JvmField val b: Map<String, Any?>)
