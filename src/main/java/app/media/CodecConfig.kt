package app.media

/**
 * The decoder configuration a [CodecSpec] is applied to.
 */
interface CodecConfig
