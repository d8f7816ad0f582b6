// Stands in for the payment SDK's screen pieces that the screen-piece wrapper draws, each a node tagged with its name.
package app.billing

import W.draw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.bills.Bill
import standins.StandIn

object BillViews {
  fun billView(bill: Bill, modifier: Modifier, composer: Composer, changed: Int) = composer.draw {
    StandIn("BillViews.billView")
  }
}
