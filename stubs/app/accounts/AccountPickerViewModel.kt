// Stands in for the payment SDK's account picker view model: its state is real; it keeps the accounts it submits and loads those it was given.
package app.accounts

import app.base.StandInViewModel
import core.Logger

class AccountPickerViewModel(private val accounts: List<String>) : StandInViewModel<AccountPickerState>(AccountPickerState()) {
  val submitted = mutableListOf<List<String>>()
  val logger = Logger(true)

  fun submitAccounts(ids: List<String>, updateLocalCache: Boolean) {
    submitted += ids
  }

  fun loadAccounts(): AccountPickerPayload {
    calls += "load"
    return AccountPickerPayload(accounts, emptyList(), false, false)
  }

  companion object {
    const val PANE = "account_picker"
  }
}
