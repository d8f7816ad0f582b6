// Stands in for the payment SDK's static text view.
package N5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standins.StandIn

object a_2 {
  @Composable
  fun z(text: String?, modifier: Modifier) = StandIn("a_2.z")
}
