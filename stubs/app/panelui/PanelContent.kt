// Stands in for the payment SDK's panes that the shared callback draws, each a node tagged with its name.
package app.panelui

import W.draw
import androidx.compose.runtime.Composer
import app.panels.PanelModel
import standins.StandIn

object PanelContent {
  fun PanelPane(model: PanelModel, composer: Composer, changed: Int) = composer.draw { StandIn("PanelContent.PanelPane") }
}
