// Hands on Compose ui's focus state under the name the code uses: Y_2.e for whether it has focus.
package F0

import androidx.compose.ui.focus.FocusState

object Y_2 {
  @JvmStatic
  fun e(state: FocusState): Boolean = state.isFocused
}
