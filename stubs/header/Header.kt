// Stands in for Glide's image-header reader interface and its end-of-stream error (both internal to the library).
package header

import java.io.IOException

/** Reads an image header one byte or one big-endian short at a time. */
interface ByteReader {
    @Throws(IOException::class)
    fun getUInt8(): Short

    @Throws(IOException::class)
    fun getUInt16(): Int

    @Throws(IOException::class)
    fun skip(n: Long): Long
}

class EndOfStreamException : IOException("Unexpectedly reached end of a file")
