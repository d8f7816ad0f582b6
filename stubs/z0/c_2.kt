// Hands on Compose foundation's isSystemInDarkTheme (d0, to callers that pass the composer or not), hands on material3's Button to callers that pass the composer (e), stands in for the payment SDK's text field view (d) and sheet layout (c), and maps a state flow through the app's derived flow (f0).
package z0

import W.draw
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import flow.DerivedStateFlow
import kotlinx.coroutines.flow.StateFlow

object c_2 {
  @Composable
  fun d0(): Boolean = isSystemInDarkTheme()

  fun d0(composer: Composer): Boolean {
    var dark = false
    val read: @Composable () -> Unit = { dark = d0() }
    composer.draw(read)
    return dark
  }

  /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content): bit 2 of [defaults] takes enabled's default, a null takes the default of the others. */
  fun e(
    onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
    colors: androidx.compose.material3.ButtonColors?, elevation: androidx.compose.material3.ButtonElevation?,
    border: androidx.compose.foundation.BorderStroke?, padding: androidx.compose.foundation.layout.PaddingValues?,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit, composer: Composer, changed: Int, defaults: Int,
  ) = composer.draw {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    androidx.compose.material3.Button(
      { onClick() }, modifier ?: androidx.compose.ui.Modifier, if (given(2)) enabled else true,
      shape ?: androidx.compose.material3.ButtonDefaults.shape, colors ?: androidx.compose.material3.ButtonDefaults.buttonColors(),
      elevation ?: androidx.compose.material3.ButtonDefaults.buttonElevation(), border,
      padding ?: androidx.compose.material3.ButtonDefaults.ContentPadding,
      content = content,
    )
  }

  @Composable
  fun d(enabled: Boolean, element: Bd.N_2, lastTextFieldIdentifier: Kd.o0_2?, modifier: androidx.compose.ui.Modifier) =
    standins.StandIn("c_2.d", enabled = enabled)

  fun <T, R> f0(flow: StateFlow<T>, transform: (T) -> R): StateFlow<R> = DerivedStateFlow(flow) { transform(flow.value) }

  /** The sheet layout: its body slot above its actions slot. */
  @JvmStatic
  fun c(body: (Composer, Int) -> Any?, actions: (Composer, Int) -> Any?, modifier: androidx.compose.ui.Modifier?, appearance: C.C0_2, composer: Composer, changed: Int, defaults: Int) = composer.draw {
    androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
      body(androidx.compose.runtime.currentComposer, 0)
      actions(androidx.compose.runtime.currentComposer, 0)
    }
  }
}
