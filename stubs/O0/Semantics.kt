// Hands on Compose UI's semantics under the names the code uses: j_2 is the property receiver, t.g sets a test tag, u_2.a hides a node from accessibility, l.a adds semantics to a modifier.
package O0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

typealias j_2 = SemanticsPropertyReceiver

object t {
  fun g(receiver: j_2, tag: String) {
    receiver.testTag = tag
  }
}

object u_2 {
  @OptIn(ExperimentalComposeUiApi::class)
  fun a(receiver: j_2) = receiver.invisibleToUser()
}

object l {
  fun a(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: (j_2) -> Any?) =
    modifier.semantics(mergeDescendants) { properties.invoke(this) }
}
