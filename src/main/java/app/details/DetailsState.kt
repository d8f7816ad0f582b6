package app.details

/** The details screen's state: its content, whether it is expanded, whether it is processing, and its error. */
data class DetailsState(
    val content: Any? = null,
    val expanded: Boolean = false,
    val processing: Boolean = false,
    val error: Any? = null,
) {
    companion object {
        private const val CONTENT = 0x40
        private const val EXPANDED = 0x100
        private const val PROCESSING = 0x200
        private const val ERROR = 0x400

        /** Copies [state], keeping each field whose bit is set in [mask] and taking the given value for the others. */
        @JvmStatic
        fun copyWith(state: DetailsState, content: Any?, expanded: Boolean, processing: Boolean, error: Any?, mask: Int) = DetailsState(
            if (mask and CONTENT != 0) state.content else content,
            if (mask and EXPANDED != 0) state.expanded else expanded,
            if (mask and PROCESSING != 0) state.processing else processing,
            if (mask and ERROR != 0) state.error else error,
        )
    }
}
