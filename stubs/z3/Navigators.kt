// Hands on androidx.navigation's graph, compose and dialog navigators under the names the code uses, and o_2.a the saver's save step: a controller's saved state.
package z3

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavController

typealias g_2 = androidx.navigation.NavGraphNavigator

typealias i_2 = androidx.navigation.compose.ComposeNavigator

typealias n_2 = androidx.navigation.compose.DialogNavigator

object o_2 {
  @JvmField val a: (SaverScope, Any?) -> Any? = { _, controller -> (controller as NavController).saveState() }
}
