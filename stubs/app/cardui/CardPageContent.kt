// Stands in for the payment SDK's panes that the shared callback draws, each a node tagged with its name.
package app.cardui

import W.draw
import androidx.compose.runtime.Composer
import app.cards.CardPage
import standins.StandIn

object CardPageContent {
  fun CardPagePane(model: CardPage, composer: Composer, changed: Int) = composer.draw { StandIn("CardPageContent.CardPagePane") }
}
