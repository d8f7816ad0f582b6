// Hands on Compose foundation's RowScope weight modifier under the name the code uses: a.
package G

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }
