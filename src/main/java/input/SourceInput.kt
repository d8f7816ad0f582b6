package input

import java.io.EOFException

/**
 * Input read in order, with a peek position that can run ahead of the read position and be reset
 * to it.
 */
interface SourceInput {
    @Throws(EOFException::class)
    fun readFully(target: ByteArray, offset: Int, length: Int)

    @Throws(EOFException::class)
    fun skipFully(length: Int)

    /** Peeks [length] bytes on from the peek position; false when the input ends first and [allowEnd]. */
    @Throws(EOFException::class)
    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEnd: Boolean): Boolean

    fun resetPeekPosition()
}

/** A SourceInput over bytes held in memory. */
class ByteArraySourceInput(private val bytes: ByteArray) : SourceInput {
    private var position = 0
    private var peekPosition = 0

    override fun readFully(target: ByteArray, offset: Int, length: Int) {
        if (position + length > bytes.size) throw EOFException()
        bytes.copyInto(target, offset, position, position + length)
        position += length
        peekPosition = position
    }

    override fun skipFully(length: Int) {
        if (position + length > bytes.size) throw EOFException()
        position += length
        peekPosition = position
    }

    override fun peekFully(target: ByteArray, offset: Int, length: Int, allowEnd: Boolean): Boolean {
        if (peekPosition + length > bytes.size) {
            if (allowEnd) return false
            throw EOFException()
        }
        bytes.copyInto(target, offset, peekPosition, peekPosition + length)
        peekPosition += length
        return true
    }

    override fun resetPeekPosition() {
        peekPosition = position
    }
}
