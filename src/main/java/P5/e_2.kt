package P5

import Yb.A_2
import W.draw
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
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

    fun n(enabled: Boolean, element: Kd.f1_2, hiddenIdentifiers: Set<*>, lastTextFieldIdentifier: Kd.o0_2?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
      composer.draw { n(enabled, element, hiddenIdentifiers, lastTextFieldIdentifier, modifier ?: Modifier) }

    // A row text's style from its size and weight.
    @JvmStatic
    fun m0(text: Jc.r1_2): TextStyle = TextStyle(fontSize = text.a.sp, fontWeight = FontWeight(text.b))

    @Composable
    fun i(element: Bd.G1_2, modifier: Modifier) = standins.StandIn("e_2.i")
  }
}
