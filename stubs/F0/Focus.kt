// Hands on Compose ui's focus state under the names the code uses: r_2, and Y_2.e for whether it has focus.
package F0

import androidx.compose.ui.focus.FocusState

typealias r_2 = FocusState

object Y_2 {
  @JvmStatic
  fun e(state: FocusState): Boolean = state.isFocused
}
