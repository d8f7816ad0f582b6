package app.sheet.actions

/** The sheet actions' state: its accounts, details, whether it is enabled, its result, its values and the item selected. */
data class SheetActionsState(
    val accounts: Any?,
    val details: Any?,
    val enabled: Boolean,
    val result: Any?,
    val values: Any?,
    val selectedItem: Any?,
)
