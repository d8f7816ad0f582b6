// Stands in for the payment SDK's bank-linking pane content.
@file:JvmName("PaneComposables")

package panes

import androidx.compose.runtime.Composable
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import standins.StandIn

@Composable
fun PaneContent(pane: FinancialConnectionsSessionManifest.Pane, enabled: Boolean) = StandIn("PaneComposables.PaneContent", enabled = enabled)
