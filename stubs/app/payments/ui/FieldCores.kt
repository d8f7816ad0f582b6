// Stand in for the payment SDK's input, list and toggle field states and its input field view, a node tagged with its name.
package app.payments.ui

import W.draw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standins.StandIn

interface InputFieldCore : app.otp.FieldCore

interface ListFieldCore : app.otp.FieldCore

interface ToggleFieldCore : app.otp.FieldCore

object InputFieldView {
  @JvmStatic
  fun render(enabled: Boolean, core: InputFieldCore, hidden: Set<*>, controller: app.otp.FieldController, modifier: Modifier, composer: Composer, changed: Int) =
    composer.draw { StandIn("InputFieldView.render", enabled = enabled) }
}
