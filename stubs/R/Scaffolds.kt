// Stands in for Compose Material 1's pieces (not served) that the payment rows and sheets call with the composer, on material3 and foundation: D1_2 radio button, J0 icon button, M1 scaffold, S0_2 theme (colours b, shapes c, typography d), l1_2 a sheet's state.
package R

import W.draw
import W.k
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object D1_2 {
  fun a(selected: Boolean, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: RadioButtonColors, composer: Composer, changed: Int, defaults: Int) =
    composer.draw { RadioButton(selected, { onClick() }, modifier, enabled, colors) }
}

object J0 {
  /** IconButton(onClick, modifier, enabled, content): a set bit 2 of [defaults] takes enabled's default. */
  fun a(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composer.draw { IconButton({ onClick() }, modifier, enabled || defaults and 4 != 0, content = content) }
}

object M1 {
  /** Scaffold with a top bar, a background and a content colour; the drawer and the floating button are not drawn. */
  @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
  fun a(
    modifier: Modifier?, state: Any?, topBar: Any, bottomBar: Any?, snackbarHost: Any?, floatingButton: Any?, floatingButtonPosition: Int,
    floatingButtonDocked: Boolean, drawerContent: Any?, drawerElevation: Float, drawerBackground: Long, drawerContent2: Long, drawerScrim: Long,
    background: Long, contentColor: Long, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
  ) = composer.draw {
    Scaffold(
      modifier ?: Modifier, topBar = topBar as @Composable () -> Unit,
      containerColor = Color(background.toULong()), contentColor = Color(contentColor.toULong()),
    ) { padding -> (content as ComposableLambda).invoke(padding, currentComposer, 0) }
  }
}

class Shapes(@JvmField val b: Shape)

class Typography(@JvmField val i: TextStyle, @JvmField val l: TextStyle)

object S0_2 {
  fun b(composer: Composer): Y_2 = composer.k(a0_2.a) as Y_2

  fun c(composer: Composer) = Shapes(RoundedCornerShape(4.dp))

  fun d(composer: Composer) = Typography(TextStyle(fontSize = 16.sp), TextStyle(fontSize = 12.sp))
}

/** A modal sheet's state: whether it shows. */
class l1_2(visible: Boolean = false) {
  var isVisible by mutableStateOf(visible)
}
