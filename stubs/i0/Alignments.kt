// Hands on to Compose UI's alignments, the Modifier companion and materialize under the names the code uses: b_2 (A centre vertically, z top, C start), l the empty modifier, a_2.c.
package i0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object b_2 {
  @JvmField val A: Alignment.Vertical = Alignment.CenterVertically
  @JvmField val z: Alignment.Vertical = Alignment.Top
  @JvmField val C: Alignment.Horizontal = Alignment.Start
}

/** The empty modifier, as a type of its own (a). */
object l : Modifier by Modifier {
  @JvmField val a: l = this
}

object a_2 {
  fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
