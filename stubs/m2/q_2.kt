// Hands on to media3's ParsableByteArray (a final class) under the name the code uses: K skips, x reads an unsigned byte.
package m2

import androidx.media3.common.util.ParsableByteArray

class q_2(limit: Int) {
  @JvmField val array = ParsableByteArray(limit)

  fun K(bytes: Int) = array.skipBytes(bytes)

  fun x() = array.readUnsignedByte()
}
