// Stands in for the payment SDK's account picker view model: its state is real; it keeps the accounts it submits, the events it tracks and the notices it shows, loads the accounts it was given, and offers an item's own notice.
package app.accounts

import app.base.StandInViewModel
import app.elements.SelectableItem
import core.Logger

class AccountPickerViewModel(private val accounts: List<String>) : StandInViewModel<AccountPickerState>(AccountPickerState()) {
  val submitted = mutableListOf<List<String>>()
  val logger = Logger(true)
  val eventTracker = EventTracker()
  val notices = mutableListOf<String>()

  fun showNotice(notice: String) {
    notices += notice
  }

  fun updateState(reducer: (Any?) -> Any?) = setState(reducer)

  fun submitAccounts(ids: List<String>, updateLocalCache: Boolean) {
    submitted += ids
  }

  fun loadAccounts(): AccountPickerPayload {
    calls += "load"
    return AccountPickerPayload(accounts, emptyList(), false, false)
  }

  companion object {
    const val PANE = "account_picker"

    fun noticeFor(item: SelectableItem, payload: AccountPickerPayload) = item.notice
  }
}

class EventTracker {
  val tracked = mutableListOf<Any>()

  fun track(event: Any) {
    tracked += event
  }
}
