package bc

// Options for a confirmation built from an intent.
class o_2(@JvmField val options: Map<String, Any?>)
