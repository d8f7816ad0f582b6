package media

/** The bytes of a packet being put together: data holds them, limit says how many are in. */
class PacketBuffer(@JvmField var data: ByteArray, @JvmField var limit: Int) {
    fun reset(limit: Int) {
        this.limit = limit
    }

    /** Makes room for [capacity] bytes, keeping those already in. */
    fun ensureCapacity(capacity: Int) {
        if (capacity > data.size) data = data.copyOf(capacity)
    }

    fun setLimit(limit: Int) {
        this.limit = limit
    }
}
