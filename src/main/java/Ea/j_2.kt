package Ea

import W.draw
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** Kind 11 draws a list's items; any other kind, an item row's end: an arrow to where the item leads. */
class j_2(private val item: Any, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("DEPRECATION")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).draw {
            if (kind == 11) (item as Sa.f_2).items.forEach { Text(it) } else Icon(Icons.Filled.KeyboardArrowRight, null)
        }
        return Unit
    }
}
