// Stands in for the payment SDK's panes that the shared callback draws, each a node tagged with its name.
package app.screens

import W.draw
import androidx.compose.runtime.Composer
import app.checks.CheckModel
import app.consent.ConsentModel
import app.review.ReviewModel
import standins.StandIn

object ScreenContent {
  fun ReviewPane(model: ReviewModel, composer: Composer, changed: Int) = composer.draw { StandIn("ScreenContent.ReviewPane") }

  fun ConsentPane(model: ConsentModel, composer: Composer, changed: Int) = composer.draw { StandIn("ScreenContent.ConsentPane") }

  fun CheckPane(model: CheckModel, composer: Composer, changed: Int) = composer.draw { StandIn("ScreenContent.CheckPane") }
}
