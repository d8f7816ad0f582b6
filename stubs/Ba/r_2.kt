// Stands in for the payment service's work-context provider: get gives the IO dispatcher that requests run on.
package Ba

import javax.inject.Provider
import kotlinx.coroutines.Dispatchers

class r_2(private val module: Any, private val kind: Int) : Provider<kotlin.coroutines.CoroutineContext> {
  override fun get(): kotlin.coroutines.CoroutineContext = Dispatchers.IO
}
