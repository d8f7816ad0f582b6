// Hands on Compose animation's content transitions under the names the code uses, defaults masks as the compiled callers pass them: c is the scope's target state; a_2.w sets a new layout node's key hash.
package A

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

/** The state the content goes to. */
fun AnimatedContentTransitionScope<*>.c(): Any? = targetState

fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other

fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other

object X_2 {
  fun c(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
    if (defaults and 1 != 0 || spec == null) fadeIn() else fadeIn(spec)

  fun d(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
    if (defaults and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)

  fun b(spec: FiniteAnimationSpec<Float>?, initialScale: Float?, defaults: Int): EnterTransition =
    scaleIn(
      if (defaults and 1 != 0 || spec == null) androidx.compose.animation.core.spring() else spec,
      if (defaults and 2 != 0 || initialScale == null) 0f else initialScale,
    )

  fun f(defaults: Int): ExitTransition = scaleOut()
}

/** Sets a new layout node's key hash: what Compose's compiled layouts do when the hash is new. */
object a_2 {
  fun w(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Function2<*, *, *>) {
    composer.updateRememberedValue(hash)
    @Suppress("UNCHECKED_CAST")
    composer.apply(value, block as Any.(Int) -> Unit)
  }
}
