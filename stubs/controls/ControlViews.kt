// Stands in for the payment SDK's control view that the link screens call with an action.
@file:JvmName("ControlViews")

package controls

import androidx.compose.runtime.Composable
import standins.StandIn

@Composable
fun Content(onClick: () -> Unit) = StandIn("ControlViews.Content", onClick)
