// Hands on androidx.navigation's controller, navigators and the controller's view model under the names the code uses: B_2, P_2, Q_2, z_2 (the graph builder) (a adds a navigator), B_2.v its navigators, p_2 and p_2.c its factory.
package y3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

typealias B_2 = NavHostController

typealias P_2 = Navigator<*>

typealias Q_2 = NavigatorProvider

typealias z_2 = NavGraphBuilder

val NavController.v: NavigatorProvider get() = navigatorProvider

fun NavigatorProvider.a(navigator: Navigator<*>) = addNavigator(navigator)

/** The controller's view model, written here as navigation's own is internal; c makes it. */
class p_2 : ViewModel() {
  companion object {
    @JvmField val c: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T = p_2() as T
    }
  }
}
