// The drawing the payment SDK's screen pieces stand in with: a node tagged with the piece's name, taking its clicks, around what it is given to show.
package standins

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun StandIn(name: String, onClick: (() -> Unit)? = null, enabled: Boolean = true, content: @Composable () -> Unit = {}) {
  val tagged = Modifier.testTag(name)
  Box(if (onClick != null) tagged.clickable(enabled = enabled, onClick = onClick) else tagged) { content() }
}
