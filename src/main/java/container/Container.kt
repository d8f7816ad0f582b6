package container

/** A component of the graph: its primary and secondary providers, set once it is built. */
class Container(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var primary: Any? = null

    @JvmField var secondary: Any? = null
}
