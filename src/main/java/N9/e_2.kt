package N9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class e_2 {
  companion object {
    // Where Google Pay's blocking work runs.
    @JvmField val a: CoroutineContext = Dispatchers.IO
  }
}
