// Stands in for the payment SDK's list item renderer.
@file:JvmName("ItemKit")

package listing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standins.StandIn

@Composable
fun drawItem(count: Int, text: String, tokens: tokens.StyleTokens?, focused: Boolean, modifier: Modifier?, option: ui.LayoutOption?) =
  StandIn("ItemKit.drawItem")
