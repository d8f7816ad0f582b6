// Stands in for the payment SDK's country field view.
package a

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standins.StandIn

object a_2 {
  @Composable
  fun J(enabled: Boolean, element: Bd.Z1_2, modifier: Modifier) = StandIn("a_2.J", enabled = enabled)
}
