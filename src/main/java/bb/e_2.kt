package bb

/** Helpers for the events the bridge logs. */
object e_2 {
    /** The parameters that have a value. */
    fun r(params: Map<String, Any?>): Map<String, Any> =
        params.filterValues { it != null }.mapValues { it.value!! }
}
