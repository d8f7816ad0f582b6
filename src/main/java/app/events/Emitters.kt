package app.events

/** Finds the event emitter registered for an application context: the plugin registers its own. */
class EmitterLookup(private val context: Any?) {
    val emitter: Any?
        get() = emitters[context]

    companion object {
        private val emitters = java.util.WeakHashMap<Any?, Any?>()

        @JvmStatic
        fun register(context: Any?, emitter: Any?) {
            emitters[context] = emitter
        }
    }
}

/** What the holders that report events to the Dart side are. */
interface EventHandler
