// Stands in for the payment SDK's field group view.
package Ha

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standins.StandIn

object X_2 {
  @Composable
  fun f(enabled: Boolean, elements: List<Kd.k0_2>, hiddenIdentifiers: Set<*>, lastTextFieldIdentifier: Kd.o0_2?, modifier: Modifier) =
    StandIn("X_2.f", enabled = enabled)
}
