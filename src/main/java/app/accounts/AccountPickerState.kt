package app.accounts

import app.async.AsyncValue

/** The accounts to pick from, which are picked, whether only one may be, and whether a notice was shown. */
data class AccountPickerPayload(
    val accounts: List<String>,
    val selectedIds: List<String>,
    val singleSelect: Boolean,
    val noticeShown: Boolean,
)

/** The account picker's state: its payload, loading or loaded. */
data class AccountPickerState(val payload: AsyncValue = AsyncValue.Loading)
