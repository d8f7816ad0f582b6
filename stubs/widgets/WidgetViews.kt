// Stands in for the payment SDK's widgets that the link screens draw: a box with a modifier, a detail view and a form-state row.
@file:JvmName("WidgetViews")

package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standins.StandIn

@Composable
fun ModifierBox(modifier: Modifier) = Box(modifier)

@Composable
fun DetailView(state: details.DetailState) = StandIn("WidgetViews.DetailView")

@Composable
fun StateRow(enabled: Boolean, state: forms.FormState) = StandIn("WidgetViews.StateRow", enabled = enabled)
