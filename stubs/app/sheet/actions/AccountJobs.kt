// Stand in for the payment SDK's account picker jobs: the click and link jobs ask the view model for their call; the load job loads the accounts.
package app.sheet.actions

import app.base.StandInJob
import kotlin.coroutines.Continuation

typealias AccountPickerViewModel = app.accounts.AccountPickerViewModel
typealias AccountPickerState = app.accounts.AccountPickerState
typealias AccountPayload = app.accounts.AccountPickerPayload

class AccountClickJob(viewModel: AccountPickerViewModel, completion: Continuation<*>?) : StandInJob(viewModel, "click")

class AccountUrlJob(viewModel: AccountPickerViewModel, url: String, completion: Continuation<*>?) : StandInJob(viewModel, "url $url")

class LoadAccountsJob(private val viewModel: AccountPickerViewModel, completion: Continuation<*>?) : suspend () -> Any? {
  override suspend fun invoke(): Any? = viewModel.loadAccounts()
}
