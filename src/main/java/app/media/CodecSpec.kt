package app.media

/**
 * A codec that a track is decoded with: its codec string, and how it applies to a [CodecConfig].
 */
interface CodecSpec {
  fun configure(config: CodecConfig)

  fun getCodec(): String?
}
