// Stand in for the payment SDK's challenge result listener, link flow view model, completed-link event and option result: each keeps what it is given.
package app.paymentsheet

import app.challenge.ChallengeResult
import app.link.result.LinkAccountState
import app.selection.LinkSelection
import kotlinx.coroutines.flow.MutableSharedFlow
import linkstore.LinkAccountHolder

class ChallengeResultListener(val callback: Callback) {
  fun interface Callback {
    fun onResult(result: ChallengeResult)
  }
}

data class LinkCompletedEvent(val selection: LinkSelection, val accountState: LinkAccountState, val paymentMethodTypes: List<*>)

data class OptionResult(val option: Any?, val didCancel: Boolean)

class LinkFlowViewModel(val linkArgs: LinkArgs) {
  val linkAccountHolder = LinkAccountHolder()
  val events = MutableSharedFlow<LinkCompletedEvent>(replay = 1)
  var result: Result<Any?>? = null

  fun finishWithResult(result: Result<Any?>) {
    this.result = result
  }

  class LinkArgs(val metadata: Metadata)

  class Metadata(val supportedTypes: () -> Any?)
}
