// Stands in for the payment SDK's panes that the shared callback draws, each a node tagged with its name.
package app.widgets

import W.draw
import androidx.compose.runtime.Composer
import app.artwork.ArtworkModel
import app.events.EventModel
import standins.StandIn

object WidgetContent {
  fun EventPane(model: EventModel, composer: Composer, changed: Int) = composer.draw { StandIn("WidgetContent.EventPane") }

  fun ArtworkPane(model: ArtworkModel, composer: Composer, changed: Int) = composer.draw { StandIn("WidgetContent.ArtworkPane") }
}
