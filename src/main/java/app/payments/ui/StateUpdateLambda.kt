package app.payments.ui

import app.accounts.AccountPickerPayload
import app.accounts.AccountPickerState
import app.async.AsyncValue
import app.sheet.actions.SheetActionsState

/** Merged state update: kind 3 selects the item in the sheet actions' state, kind 16 keeps a new account selection in the picker's payload. */
class StateUpdateLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? = when (kind) {
        3 -> (state as SheetActionsState).copy(selectedItem = second)
        16 -> (state as AccountPickerState).copy(payload = AsyncValue.Success((first as AccountPickerPayload).copy(selectedIds = second as List<String>)))
        else -> state
    }
}
