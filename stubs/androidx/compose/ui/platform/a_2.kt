// Hands on Compose UI's testTag modifier under the name the code uses: a.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
  @JvmStatic
  fun a(modifier: Modifier, tag: String) = modifier.testTag(tag)
}
