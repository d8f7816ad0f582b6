// Hands on androidx.navigation's controller, navigators and the controller's view model under the names the code uses: a adds a navigator, v a controller's navigators, p_2 and p_2.c its factory.
package y3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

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
