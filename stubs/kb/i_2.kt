// Stands in for the bottom-sheet navigator of the navigation-material library (built on Compose Material 1, not served): the sheet's state (c) and the sheet content it shows (e), a navigator whose destinations are sheets.
package kb

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

@Navigator.Name("bottomSheet")
class i_2(@JvmField val c: R.l1_2, @JvmField val e: @Composable ColumnScope.() -> Unit) : nav.NavigatorBase() {
  override fun createDestination() = NavDestination(this)
}
