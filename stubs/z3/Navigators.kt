// Hands on androidx.navigation's saver's save step under the name the code uses: o_2.a, a controller's saved state.
package z3

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavController

object o_2 {
  @JvmField val a: (SaverScope, Any?) -> Any? = { _, controller -> (controller as NavController).saveState() }
}
