// Stands in for the payment SDK's panes that the shared callback draws, each a node tagged with its name.
package app.payments.ui

import W.draw
import androidx.compose.runtime.Composer
import app.hosts.HostModel
import app.pages.PageModel
import standins.StandIn

object ContentBlock {
  fun PagePane(model: PageModel, composer: Composer, changed: Int) = composer.draw { StandIn("ContentBlock.PagePane") }

  fun HostPane(model: HostModel, composer: Composer, changed: Int) = composer.draw { StandIn("ContentBlock.HostPane") }
}
