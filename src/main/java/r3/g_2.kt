package r3

/** A subtitle style: its attributes by name. a(other) chains other in, taking each attribute this style has not set. */
class g_2 {
    @JvmField val attributes = LinkedHashMap<String, Any?>()

    fun a(other: g_2?): g_2 {
        other?.attributes?.forEach { (name, value) -> attributes.putIfAbsent(name, value) }
        return this
    }
}
