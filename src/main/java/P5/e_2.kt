package P5

import Yb.A_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class e_2 {
  companion object {
    // The key a wallet's availability is stored under.
    @JvmStatic
    fun P(wallet: A_2): String = wallet.key

    // Stand in for the payment SDK's section view and its spacer.
    @Composable
    fun n(enabled: Boolean, element: Kd.f1_2, hiddenIdentifiers: Set<*>, lastTextFieldIdentifier: Kd.o0_2?, modifier: Modifier) =
      standins.StandIn("e_2.n", enabled = enabled)

    @Composable
    fun i(element: Bd.G1_2, modifier: Modifier) = standins.StandIn("e_2.i")
  }
}
