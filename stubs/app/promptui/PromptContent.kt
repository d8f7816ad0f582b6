// Stands in for the payment SDK's panes that the shared callback draws, each a node tagged with its name.
package app.promptui

import W.draw
import androidx.compose.runtime.Composer
import app.prompt.PromptModel
import standins.StandIn

object PromptContent {
  fun PromptPane(model: PromptModel, composer: Composer, changed: Int) = composer.draw { StandIn("PromptContent.PromptPane") }
}
