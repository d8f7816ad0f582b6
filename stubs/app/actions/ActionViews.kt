// Stands in for the payment SDK's screen pieces that the screen-piece wrapper draws, each a node tagged with its name.
package app.actions

import W.draw
import androidx.compose.runtime.Composer
import app.toolbar.ToolbarConfig
import standins.StandIn

object ActionViews {
  fun toolbarView(onClick: (Any?) -> Unit, toolbarConfig: ToolbarConfig, composer: Composer, changed: Int) = composer.draw {
    StandIn("ActionViews.toolbarView", { onClick(toolbarConfig) })
  }
}
