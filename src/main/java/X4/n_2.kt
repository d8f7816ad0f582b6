package X4

// A writable result map; an empty one is a plain success.
class n_2 : HashMap<String, Any?>()
