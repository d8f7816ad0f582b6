// Hands on to Compose foundation's layout pieces under the names the code uses: U padding values (dp), j_2 arrangements, c_2 a spacer and a box with constraints.
package G

import W.draw
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun U(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

object j_2 {
  @JvmField val a: Arrangement.Horizontal = Arrangement.Start
  @JvmField val c: Arrangement.Vertical = Arrangement.Top
  @JvmField val d: Arrangement.Vertical = Arrangement.Center
}

object c_2 {
  fun b(composer: Composer, modifier: Modifier) = composer.draw { Spacer(modifier) }

  /** BoxWithConstraints(modifier, alignment) around [content], a (scope, composer, flags) lambda. */
  fun a(modifier: Modifier, alignment: Alignment?, content: Any, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
      BoxWithConstraints(modifier, alignment ?: Alignment.TopStart) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
    }
    composer.draw(body)
  }
}
