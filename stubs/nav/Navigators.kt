// Hands on androidx.navigation's navigator, with its state as a call, and its back stack entry under the names the code uses; the sheet navigator is the bottom-sheet navigator's stand-in.
package nav

import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

abstract class NavigatorBase : Navigator<NavDestination>() {
  fun state(): NavigatorState = state
}

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
typealias SheetNavigator = kb.i_2
