// Stands in for the payment SDK's screen pieces that the screen-piece wrapper draws, each a node tagged with its name.
package app.wallet

import W.draw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.payments.ui.PaymentMethodItem
import app.selection.SelectionGroup
import app.selection.SelectionList
import standins.StandIn

/**
 * Each view draws one tagged node; a click on a clickable one hands the view's whole argument to
 * onClick, and paymentMethodItemView takes no clicks.
 */
object WalletViews {
  fun paymentMethodItemView(paymentMethodItem: PaymentMethodItem, modifier: Modifier, composer: Composer, changed: Int) = composer.draw {
    StandIn("WalletViews.paymentMethodItemView")
  }

  fun selectionListView(selectionList: SelectionList, onClick: (Any?) -> Unit, composer: Composer, changed: Int) = composer.draw {
    StandIn("WalletViews.selectionListView", { onClick(selectionList) })
  }

  fun itemListView(items: List<*>, onClick: (Any?) -> Unit, composer: Composer, changed: Int) = composer.draw {
    StandIn("WalletViews.itemListView", { onClick(items) })
  }

  fun selectionGroupView(selectionGroup: SelectionGroup, onClick: (Any?) -> Unit, composer: Composer, changed: Int) = composer.draw {
    StandIn("WalletViews.selectionGroupView", { onClick(selectionGroup) })
  }
}
