// Hands on Compose UI's semantics under the names the code uses: t.g sets a test tag, u_2.a hides a node from accessibility, l.a adds semantics to a modifier.
package O0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

object t {
  fun g(receiver: SemanticsPropertyReceiver, tag: String) {
    receiver.testTag = tag
  }
}

object u_2 {
  @OptIn(ExperimentalComposeUiApi::class)
  fun a(receiver: SemanticsPropertyReceiver) = receiver.invisibleToUser()
}

object l {
  fun a(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Any?) =
    modifier.semantics(mergeDescendants) { properties.invoke(this) }
}
