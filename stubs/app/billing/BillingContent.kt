// Stands in for the payment SDK's panes that the shared callback draws, each a node tagged with its name.
package app.billing

import W.draw
import androidx.compose.runtime.Composer
import app.verify.VerificationModel
import standins.StandIn

object BillingContent {
  fun VerificationPane(model: VerificationModel, composer: Composer, changed: Int) = composer.draw { StandIn("BillingContent.VerificationPane") }
}
