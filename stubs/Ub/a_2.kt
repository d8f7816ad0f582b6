// Hands on Compose animation's no-op content transition under the name the code uses.
package Ub

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

object a_2 {
  @JvmField val a = EnterTransition.None togetherWith ExitTransition.None
}
