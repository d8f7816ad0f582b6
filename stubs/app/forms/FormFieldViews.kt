// Stands in for the payment SDK's screen pieces that the screen-piece wrapper and the shared composable lambda draw, each a node tagged with its name.
package app.forms

import W.draw
import androidx.compose.runtime.Composer
import standins.StandIn

object FormFieldViews {
  fun formFieldView(formField: FormField, text: String, composer: Composer, changed: Int) = composer.draw {
    StandIn("FormFieldViews.formFieldView")
  }
}

object FormViews {
  @JvmStatic
  fun errorContent(error: Throwable, enabled: Boolean, onFirst: () -> Unit, onSecond: () -> Unit, onResult: (Any?) -> Unit, composer: Composer, changed: Int) =
    composer.draw { StandIn("FormViews.errorContent", onFirst, enabled) }

  @JvmStatic
  fun toggleField(enabled: Boolean, core: app.payments.ui.ToggleFieldCore, hidden: Set<*>, controller: app.otp.FieldController, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) =
    composer.draw { StandIn("FormViews.toggleField", enabled = enabled) }
}
