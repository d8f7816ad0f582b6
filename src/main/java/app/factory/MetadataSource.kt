package app.factory

/** Where the graph's metadata comes from; kind 0 is the empty source. */
class MetadataSource(@JvmField val kind: Int) {
    fun metadata(): Map<String, String> = emptyMap()
}
