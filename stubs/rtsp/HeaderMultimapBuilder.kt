// Stands in for media3's RTSP header builder (its multimap builder is internal): it keeps a map from header name to its value list.
package rtsp

class HeaderMultimapBuilder(@JvmField val expectedValuesPerKey: Int, @JvmField val ordered: Boolean) {
    @JvmField
    var builderMap: Any? = null
}
