package bc

// Options for a payment request.
class r_2(@JvmField val options: Map<String, Any?>)
