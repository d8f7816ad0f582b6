// Stands in for the payment SDK's shared-state section.
@file:JvmName("StateSections")

package app.payment.ui

import androidx.compose.runtime.Composable
import standins.StandIn

@Composable
fun StateSection(state: shared.SharedState, enabled: Boolean) = StandIn("StateSections.StateSection", enabled = enabled)
