// Stands in for the key-derivation library's helpers and errors: an int as four big-endian bytes, an overflow and a derivation failure.
package app.crypto

import java.nio.ByteBuffer
import java.security.GeneralSecurityException

object ByteConvert {
    @JvmStatic
    fun toBytes(value: Int): ByteArray = ByteBuffer.allocate(4).putInt(value).array()
}

class IntegerOverflowException(message: String) : GeneralSecurityException(message)

class KeyDerivationException(message: String, cause: Throwable?) : GeneralSecurityException(message, cause)
