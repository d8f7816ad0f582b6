// Stands in for the payment SDK's choice row, defined field and item row, each a node tagged with its name that hands its clicks on.
package app.screens

import W.draw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standins.StandIn

object ScreenViews {
  @JvmStatic
  fun choiceRow(title: String, enabled: Boolean, subtitle: String, choice: app.entries.EntryChoice, onClick: () -> Unit, composer: Composer, changed: Int) =
    composer.draw { StandIn("ScreenViews.choiceRow", onClick, enabled) }

  @JvmStatic
  fun definedField(enabled: Boolean, definition: app.otp.FieldDefinition, controller: app.otp.FieldController, options: app.otp.FieldOptions, modifier: Modifier, composer: Composer, changed: Int) =
    composer.draw { StandIn("ScreenViews.definedField", enabled = enabled) }

  @JvmStatic
  fun itemRow(item: app.items.ItemData, row: app.entries.EntryRow, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int) =
    composer.draw { StandIn("ScreenViews.itemRow", onClick, enabled) }
}
