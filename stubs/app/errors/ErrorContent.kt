// Stands in for the payment SDK's panes that the shared callback draws, each a node tagged with its name.
package app.errors

import W.draw
import androidx.compose.runtime.Composer
import app.titles.TitleModel
import standins.StandIn

object ErrorContent {
  fun ErrorPane(model: Throwable, composer: Composer, changed: Int) = composer.draw { StandIn("ErrorContent.ErrorPane") }

  fun TitlePane(model: TitleModel, composer: Composer, changed: Int) = composer.draw { StandIn("ErrorContent.TitlePane") }
}
