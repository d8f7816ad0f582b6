// Hands on to Compose foundation's row and column scopes under the names the code uses: b0_2 the row scope, RowScopes.a and y_2.a the scopes a Row and a Column hand their content, a the weight modifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

typealias b0_2 = RowScope

object RowScopes {
  @JvmField val a: RowScope = RowScopeInstance
}

fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

object y_2 {
  @JvmField val a: ColumnScope = ColumnScopeInstance
}
