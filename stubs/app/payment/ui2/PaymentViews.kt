// Stands in for the payment SDK's primary and secondary payment views that the link screens call with an action.
@file:JvmName("PaymentViews")

package app.payment.ui2

import androidx.compose.runtime.Composable
import standins.StandIn

@Composable
fun Primary(onClick: () -> Unit) = StandIn("PaymentViews.Primary", onClick)

@Composable
fun Secondary(onClick: () -> Unit) = StandIn("PaymentViews.Secondary", onClick)
