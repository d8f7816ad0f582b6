// Stands in for the payment SDK's link option view.
@file:JvmName("LinkViews")

package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.link.LinkOption
import standins.StandIn

@Composable
fun show(option: LinkOption, modifier: Modifier, flags: Int) = StandIn("LinkViews.show")
