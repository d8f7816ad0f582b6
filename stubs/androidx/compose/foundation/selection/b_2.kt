// Hands on Compose foundation's selectable modifier under the name the code uses: b.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

object b_2 {
  @JvmStatic
  fun b(modifier: Modifier, selected: Boolean, enabled: Boolean, onClick: Function0<*>) =
    modifier.selectable(selected, enabled = enabled) { onClick() }
}
