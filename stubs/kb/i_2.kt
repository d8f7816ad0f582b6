// Stands in for the bottom-sheet navigator of the navigation-material library (built on Compose Material 1, not served): the sheet's state (c) and the sheet content it shows (e).
package kb

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class i_2(@JvmField val c: R.l1_2, @JvmField val e: @Composable ColumnScope.() -> Unit)
