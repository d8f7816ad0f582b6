// Stands in for the payment SDK's flow controller: it keeps the account updates, actions, results and options it is given.
package com.stripe.android.paymentsheet.flowcontroller

import app.flowcontroller.FlowControllerAction
import app.link.result.LinkAccountUpdate
import app.paymentsheet.OptionResult
import inject.DependencySource

/**
 * Records calls without acting: f appends updates, g keeps the last confirmation, Handler logs
 * each action's kind.
 */
class DefaultFlowController(linkStateHolderProvider: DependencySource) {
  val updates = mutableListOf<LinkAccountUpdate>()
  val actions = mutableListOf<Int>()
  var confirmed: Pair<Any?, Boolean>? = null
  val h = Handler(Component(linkStateHolderProvider))
  val d = OptionCallback()
  val c = OptionFactory()

  fun f(update: LinkAccountUpdate) {
    updates += update
  }

  fun g(paymentMethod: Any?, canceled: Boolean) {
    confirmed = paymentMethod to canceled
  }

  inner class Handler(val component: Component) {
    var linkSelection: Any? = null

    operator fun invoke(action: FlowControllerAction) {
      actions += action.kind
    }
  }

  class Component(val linkStateHolderProvider: DependencySource)

  class OptionCallback {
    var result: OptionResult? = null

    fun onPaymentOptionResult(result: OptionResult) {
      this.result = result
    }
  }

  class OptionFactory {
    fun toPaymentOption(selection: Any?) = selection
  }
}
