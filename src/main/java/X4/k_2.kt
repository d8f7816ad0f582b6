package X4

// A readable map of the values a call sends.
class k_2 : HashMap<String, Any?>()
