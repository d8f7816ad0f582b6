package pages

import errors.ParserException
import input.SourceInput

/**
 * The header of an Ogg page: "OggS", the stream version (0), the type flags (bit 0: the page goes on
 * with a packet begun on the page before), granule position, serial number, sequence number and
 * checksum, then the count of segments and one lace value per segment.
 */
class PageHeader {
    @JvmField var typeFlags = 0
    @JvmField var headerSize = 0
    @JvmField var segmentCount = 0
    @JvmField val laceValues = IntArray(255)

    private val scratch = ByteArray(255)

    /** Skips to where "OggS" starts, within [limit] bytes (-1: no limit); false if the input ends first. */
    fun skipToNextPage(input: SourceInput, limit: Long): Boolean {
        var skipped = 0L
        while (limit < 0 || skipped + CAPTURE.size <= limit) {
            input.resetPeekPosition()
            if (!input.peekFully(scratch, 0, CAPTURE.size, true)) return false
            if ((0 until CAPTURE.size).all { scratch[it] == CAPTURE[it] }) {
                input.resetPeekPosition()
                return true
            }
            input.skipFully(1)
            skipped++
        }
        return false
    }

    /** Peeks the header at the read position; false (when [quiet]) or a ParserException if it is not one. */
    fun populate(input: SourceInput, quiet: Boolean): Boolean {
        input.resetPeekPosition()
        if (!input.peekFully(scratch, 0, FIXED_SIZE, quiet) ||
            (0 until CAPTURE.size).any { scratch[it] != CAPTURE[it] } || scratch[4].toInt() != 0
        ) {
            if (quiet) return false
            throw ParserException("Not an Ogg page")
        }
        typeFlags = scratch[5].toInt() and 0xFF
        segmentCount = scratch[26].toInt() and 0xFF
        headerSize = FIXED_SIZE + segmentCount
        if (!input.peekFully(scratch, 0, segmentCount, quiet)) return false
        for (i in 0 until segmentCount) laceValues[i] = scratch[i].toInt() and 0xFF
        input.resetPeekPosition()
        return true
    }

    private companion object {
        val CAPTURE = byteArrayOf('O'.code.toByte(), 'g'.code.toByte(), 'g'.code.toByte(), 'S'.code.toByte())
        const val FIXED_SIZE = 27
    }
}
