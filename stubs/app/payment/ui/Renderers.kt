// Stands in for the payment SDK's list and label renderers.
package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standins.StandIn

object ListRenderer {
  @JvmStatic
  @Composable
  fun render(items: List<*>, limit: Int, partial: Boolean, tokens: tokens.StyleTokens?, modifier: Modifier?, onAction: flows.ActionHandler?) =
    StandIn("ListRenderer.render")
}

object LabelRenderer {
  @JvmStatic
  @Composable
  fun render(message: String, modifier: Modifier?) = StandIn("LabelRenderer.render")
}
