// Stands in for the payment SDK's screen pieces that the screen-piece wrapper draws, each a node tagged with its name.
package app.forms

import W.draw
import androidx.compose.runtime.Composer
import standins.StandIn

object FormFieldViews {
  fun formFieldView(formField: FormField, text: String, composer: Composer, changed: Int) = composer.draw {
    StandIn("FormFieldViews.formFieldView")
  }
}
