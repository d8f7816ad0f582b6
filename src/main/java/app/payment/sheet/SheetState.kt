package app.payment.sheet

/** The sheet's state: the items it lists, whether its button is enabled, the selected item, whether it is processing, its error and its title. */
data class SheetState(
    val items: List<String>,
    val buttonEnabled: Boolean,
    val selected: String?,
    @JvmField val processing: Boolean,
    val error: String?,
    val title: String?,
) {
    companion object {
        /** Copies [state], keeping each field whose bit is set in [mask] (bit 0 the items, then each field in order) and taking the given value for the others. */
        @JvmStatic
        fun copy(state: SheetState, items: List<String>?, buttonEnabled: Boolean, selected: String?, processing: Boolean, error: String?, title: String?, mask: Int) = SheetState(
            if (mask and 1 != 0) state.items else items!!,
            if (mask and 2 != 0) state.buttonEnabled else buttonEnabled,
            if (mask and 4 != 0) state.selected else selected,
            if (mask and 8 != 0) state.processing else processing,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.title else title,
        )
    }
}
