// Stands in for the payment SDK's group section renderer.
@file:JvmName("SectionKit")

package sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.otp.Appearance
import app.otp.GroupModel
import standins.StandIn

@Composable
fun drawGroup(focused: Boolean, state: GroupModel, exclude: Set<*>?, appearance: Appearance?, modifier: Modifier = Modifier) =
  StandIn("SectionKit.drawGroup")
