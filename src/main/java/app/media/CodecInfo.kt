package app.media

import m2.q_2

/**
 * Holds a codec string such as "dvhe.05.06"; [parse] builds one from a configuration record.
 * [kind] tags the variant of the holder, [parse] uses 1.
 */
class CodecInfo(@JvmField val codec: String?, kind: Int) : CodecSpec {
  override fun configure(config: CodecConfig) = Unit

  override fun getCodec() = codec

  companion object {
    @JvmStatic
    fun parse(buffer: q_2): CodecInfo? {
      buffer.K(2)
      val versionAndProfileCompatibility = buffer.x()
      val profileIdc = versionAndProfileCompatibility shr 1
      // Level is six bits: the top five bits of this byte, with the low bit of the previous byte
      // as bit 5.
      val levelIdc = buffer.x() shr 3 and 0x1F or (versionAndProfileCompatibility and 0x01 shl 5)
      val codec =
        when (profileIdc) {
          5,
          4, -> "dvhe"
          9 -> "dvav"
          10 -> "dav1"
          8,
          7, -> "dvhe"
          else -> return null
        }
      // Both numbers are zero-padded to two digits, e.g. profile 5 and level 6 give "dvhe.05.06".
      return CodecInfo("$codec.${if (profileIdc < 10) "0" else ""}$profileIdc.${if (levelIdc < 10) "0" else ""}$levelIdc", 1)
    }
  }
}
