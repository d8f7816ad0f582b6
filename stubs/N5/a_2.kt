// Stands in for the payment SDK's static text view (z) and its heading text (n, drawn as a material3 Text for callers that pass the composer).
package N5

import W.draw
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standins.StandIn

object a_2 {
  @Composable
  fun z(text: String?, modifier: Modifier) = StandIn("a_2.z")

  fun n(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.draw { Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleLarge) }
}
