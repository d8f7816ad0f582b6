// Stands in for the payment SDK's wallet buttons interactor: it keeps what it is built from.
package walletbutton

import customerdata.CustomerDataSource
import events.EventDispatcher
import handlers.ViewModelHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import linklaunch.WalletsButtonLinkLauncher
import linkstore.LinkAccountHolder
import paymentsession.PaymentSessionTracker

class WalletButtonsInteractor(
  val state: StateFlow<Any?>,
  val customers: CustomerDataSource,
  val scope: CoroutineScope,
  val dispatcher: EventDispatcher,
  val sessions: PaymentSessionTracker,
  val launcher: WalletsButtonLinkLauncher,
  val accounts: LinkAccountHolder,
  val handler: ViewModelHandler,
)
