// Hands on to Compose foundation's RowScope under the name the code uses, and its weight modifier: a.
package G

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

typealias b0_2 = RowScope

fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }
