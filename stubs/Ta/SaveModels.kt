// Stand in for the payment SDK's save-to-account screen, which the code only logs from and starts work on: K_2 its view model (w its analytics, n the event's parameters, B its sheet, closed by c), I_2 the saving it starts.
package Ta

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class K_2 : ViewModel() {
  @JvmField val w = ya.w_2()

  @JvmField val B = Sheet()

  @JvmField var saved = false

  fun n(): Map<String, Any?> = emptyMap()
}

class Sheet {
  var closed = false

  fun c() {
    closed = true
  }
}

class I_2(private val viewModel: K_2, private val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.saved = true
  }
}
