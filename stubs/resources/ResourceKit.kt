// Hands on painterResource to Java callers that pass the composer (painter), and stands in for the payment SDK's form renderer (drawForm).
@file:JvmName("ResourceKit")

package resources

import W.draw
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.otp.Appearance
import app.otp.FieldState
import standins.StandIn

fun painter(id: Int, composer: Composer, changed: Int): Painter {
  var painter: Painter? = null
  val read: @Composable () -> Unit = { painter = painterResource(id) }
  composer.draw(read)
  return painter!!
}

@Composable
fun drawForm(focused: Boolean, state: FieldState, modifier: Modifier = Modifier, exclude: Set<*>? = null, appearance: Appearance? = null) =
  StandIn("ResourceKit.drawForm")
