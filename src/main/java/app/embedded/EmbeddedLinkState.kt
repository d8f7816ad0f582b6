package app.embedded

/** Where an embedded link flow stands. */
enum class EmbeddedLinkStatus { INITIAL, STARTED, COMPLETED }

/** An embedded link flow's state: its status and the selection it made. */
data class EmbeddedLinkState(val status: EmbeddedLinkStatus, val selection: Any?) {
    companion object {
        /** Copies [state], keeping each field whose bit is set in [mask] (bit 0 the status, bit 1 the selection) and taking the given value for the others. */
        @JvmStatic
        fun copyDefault(state: EmbeddedLinkState, status: EmbeddedLinkStatus, selection: Any?, mask: Int) = EmbeddedLinkState(
            if (mask and 1 != 0) state.status else status,
            if (mask and 2 != 0) state.selection else selection,
        )
    }
}
