// Stands in for the payment SDK's screen pieces that the screen-piece wrapper draws, each a node tagged with its name.
package app.common

import W.draw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.details.DetailRow
import standins.StandIn

object DetailRows {
  fun detailRowView(detailRow: DetailRow, modifier: Modifier, composer: Composer, changed: Int) = composer.draw {
    StandIn("DetailRows.detailRowView")
  }
}
