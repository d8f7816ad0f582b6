// Stands in for media3's Smooth Streaming element parser (private to the library): it reads the media element, its stream indexes, their quality levels and chunks into media3's own manifest.
package manifest

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.ParserException
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest
import org.xmlpull.v1.XmlPullParser

typealias StreamManifest = SsManifest

class ManifestParser(private val baseUri: String) {
    private class Stream(val timescale: Long) {
        val formats = ArrayList<Format>()
        val chunkStartTimes = ArrayList<Long>()
        var lastChunkDuration = C.TIME_UNSET
    }

    fun parse(parser: XmlPullParser): Any {
        var header: Map<String, String>? = null
        val streams = ArrayList<SsManifest.StreamElement>()
        var stream: Stream? = null
        var streamAttributes: Map<String, String> = emptyMap()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG) {
                val attributes = (0 until parser.attributeCount).associate { parser.getAttributeName(it) to parser.getAttributeValue(it) }
                // Quality levels here treat Bitrate and FourCC as optional and keep FourCC as
                // codecs; media3 requires both and maps FourCC to a sample MIME type.
                when (parser.name) {
                    "SmoothStreamingMedia" -> header = attributes
                    "StreamIndex" -> {
                        streamAttributes = attributes
                        stream = Stream(attributes["TimeScale"]?.toLong() ?: timescale(header))
                    }
                    "QualityLevel" -> stream?.formats?.add(
                        Format.Builder()
                            .setId(attributes["Index"])
                            .setAverageBitrate(attributes["Bitrate"]?.toInt() ?: Format.NO_VALUE)
                            .setCodecs(attributes["FourCC"])
                            .setWidth(attributes["MaxWidth"]?.toInt() ?: Format.NO_VALUE)
                            .setHeight(attributes["MaxHeight"]?.toInt() ?: Format.NO_VALUE)
                            .setLanguage(streamAttributes["Language"])
                            .build()
                    )
                    "c" -> stream?.let {
                        // A chunk without a start time follows the previous one.
                        val start = attributes["t"]?.toLong()
                            ?: it.chunkStartTimes.lastOrNull()?.plus(it.lastChunkDuration) ?: 0L
                        // This stub ignores a chunk's repeat count (r), unlike media3, which adds
                        // one start time for each repeat.
                        it.chunkStartTimes.add(start)
                        it.lastChunkDuration = attributes["d"]?.toLong() ?: C.TIME_UNSET
                    }
                }
            } else if (parser.eventType == XmlPullParser.END_TAG && parser.name == "StreamIndex" && stream != null) {
                streams.add(element(streamAttributes, stream))
                stream = null
            }
        }
        val media = header ?: throw ParserException.createForMalformedManifest("Missing SmoothStreamingMedia", null)
        // This stub always passes null protection, whereas media3 reads it from a Protection
        // element.
        return SsManifest(
            required(media, "MajorVersion").toInt(), required(media, "MinorVersion").toInt(), timescale(media),
            required(media, "Duration").toLong(), media["DVRWindowLength"]?.toLong() ?: 0L,
            media["LookaheadCount"]?.toInt() ?: C.INDEX_UNSET, media["IsLive"].toBoolean(), null, streams.toTypedArray()
        )
    }

    private fun element(attributes: Map<String, String>, stream: Stream): SsManifest.StreamElement {
        val type = when (required(attributes, "Type")) {
            "audio" -> C.TRACK_TYPE_AUDIO
            "video" -> C.TRACK_TYPE_VIDEO
            "text" -> C.TRACK_TYPE_TEXT
            else -> throw ParserException.createForMalformedManifest("Invalid key value[" + attributes["Type"] + "]", null)
        }
        return SsManifest.StreamElement(
            baseUri, required(attributes, "Url"), type, attributes["Subtype"].orEmpty(), stream.timescale, attributes["Name"].orEmpty(),
            attributes["MaxWidth"]?.toInt() ?: Format.NO_VALUE, attributes["MaxHeight"]?.toInt() ?: Format.NO_VALUE,
            attributes["DisplayWidth"]?.toInt() ?: Format.NO_VALUE, attributes["DisplayHeight"]?.toInt() ?: Format.NO_VALUE,
            attributes["Language"], stream.formats.toTypedArray(), stream.chunkStartTimes, stream.lastChunkDuration
        )
    }

    private fun timescale(media: Map<String, String>?): Long = media?.get("TimeScale")?.toLong() ?: 10_000_000L

    private fun required(attributes: Map<String, String>, name: String): String =
        attributes[name] ?: throw ParserException.createForMalformedManifest("Missing required field: $name", null)
}
