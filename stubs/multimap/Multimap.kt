// Stands in for Guava's list-multimap builder internals that the RTSP header builder fills: a map of value lists kept in insertion order, and its argument checks.
package multimap

/** The values of one key, collected in order. */
interface ValueCollection {
    fun add(value: Any?)
}

class ValueListBuilder(expectedSize: Int) : ValueCollection {
    @JvmField
    val values = ArrayList<Any?>(expectedSize)

    override fun add(value: Any?) {
        values.add(value)
    }
}

class CompactMap : LinkedHashMap<Any?, Any?>() {
    companion object {
        @JvmStatic
        fun create() = CompactMap()
    }
}

object Checks {
    @JvmStatic
    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }

    @JvmStatic
    fun checkNonnegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
