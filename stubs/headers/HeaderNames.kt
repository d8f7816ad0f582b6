// Stands in for media3's RTSP header names (their standard forms are private to the library): a known name in any case gets its standard spelling.
package headers

object HeaderNames {
    private val standard = listOf(
        "Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control", "Connection", "Content-Base",
        "Content-Encoding", "Content-Language", "Content-Length", "Content-Location", "Content-Type", "CSeq", "Date",
        "Expires", "Location", "Proxy-Authenticate", "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval",
        "Scale", "Session", "Speed", "Supported", "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate",
    ).associateBy { it.lowercase() }

    @JvmStatic
    fun toStandardName(name: String): String = standard[name.lowercase()] ?: name
}
