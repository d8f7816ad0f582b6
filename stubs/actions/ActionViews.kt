// Stands in for the payment SDK's action row: a click hands the row's action Unit.
@file:JvmName("ActionViews")

package actions

import androidx.compose.runtime.Composable
import standins.StandIn

@Composable
fun ActionRow(onAction: (Any?) -> Unit) = StandIn("ActionViews.ActionRow", { onAction(Unit) })
