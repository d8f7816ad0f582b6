// Stands in for Compose's long-keyed sparse map that the pointer input producer keeps its pointers in; put takes the value first, as its callers pass it.
package collection

class LongMap(initialCapacity: Int) {
    private val entries = LinkedHashMap<Long, Any?>(initialCapacity)

    constructor(unused: Any?) : this(10)

    fun put(value: Any?, key: Long) {
        entries[key] = value
    }

    fun get(key: Long): Any? = entries[key]

    fun remove(key: Long) {
        entries.remove(key)
    }
}
