package Ea

import W.draw
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/** An item row's end: an arrow to where the item leads. */
class j_2(private val item: Jc.m0_2, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("DEPRECATION")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).draw { Icon(Icons.Filled.KeyboardArrowRight, null) }
        return Unit
    }
}
