// Stands in for the payment SDK's screen pieces that the screen-piece wrapper draws, each a node tagged with its name.
package app.common

import W.draw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.filters.FilterChipState
import app.filters.RangeFilter
import standins.StandIn

object CommonComponents {
  fun labeledValue(text: String, value: Int?, composer: Composer, changed: Int) = composer.draw {
    StandIn("CommonComponents.labeledValue")
  }

  fun rangeFilterView(rangeFilter: RangeFilter, onClick: (Any?) -> Unit, composer: Composer, changed: Int) = composer.draw {
    StandIn("CommonComponents.rangeFilterView", { onClick(rangeFilter) })
  }

  fun filterChipView(filterChipState: FilterChipState, modifier: Modifier, composer: Composer, changed: Int) = composer.draw {
    StandIn("CommonComponents.filterChipView")
  }
}
