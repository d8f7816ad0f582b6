// Stand in for the payment SDK's wallet list and wallet sheet view models and their jobs: each keeps the calls it was asked to make.
package app.wallet

import app.base.StandInJob
import app.base.StandInViewModel
import kotlin.coroutines.Continuation

enum class WalletSource { SheetTopWallet }

class WalletListViewModel : StandInViewModel<Unit>(Unit) {
  fun retry() {
    calls += "retry"
  }
}

class WalletListLoadJob(viewModel: WalletListViewModel, completion: Continuation<*>?) : StandInJob(viewModel, "load")

class WalletSheetViewModel : StandInViewModel<Unit>(Unit) {
  var selected: Pair<Any, WalletSource>? = null

  fun retry() {
    calls += "retry"
  }

  fun select(selection: Any, source: WalletSource) {
    selected = selection to source
  }
}

class WalletSheetRefreshJob(viewModel: WalletSheetViewModel, completion: Continuation<*>?) : StandInJob(viewModel, "refresh")
