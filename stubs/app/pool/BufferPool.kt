// Stands in for Glide's array pool: it lends byte arrays of at least the asked size and keeps those given back.
package app.pool

class BufferPool {
    private val arrays = ArrayList<ByteArray>()

    @Synchronized
    fun get(size: Int, type: Class<*>): Any =
        arrays.firstOrNull { it.size >= size }?.also { arrays.remove(it) } ?: ByteArray(size)

    @Synchronized
    fun put(array: ByteArray) {
        arrays.add(array)
    }
}
