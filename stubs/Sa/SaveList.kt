// Stand in for the payment SDK's saved-account list, which the code only lays out: f_2 its items, b_2.a its header as a tagged stand-in, g_2 a failure handler that keeps the last failure.
package Sa

import W.draw
import androidx.compose.runtime.Composer

class f_2(@JvmField val items: List<String>)

object b_2 {
  @JvmField val a = e0.a_2(1, { _: Any?, composer: Composer, _: Int -> composer.draw { standins.StandIn("b_2.a") } }, false)
}

class g_2(private val kind: Int) : (Throwable) -> Unit {
  var last: Throwable? = null

  override fun invoke(failure: Throwable) {
    last = failure
  }
}
