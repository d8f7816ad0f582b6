package tb

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The theme's configuration. */
class f_2

/** The theme's colours, packed: the background (a) and the content on it (d); i gives them as the sheet's colours. */
class e_2(@JvmField val a: Long, @JvmField val d: Long) {
    fun i(): nb.u_2 = this
}

/** The theme locals: its configuration (f) and its colours (g). */
object o_2 {
    @JvmField val f = staticCompositionLocalOf { f_2() }
    @JvmField val g = staticCompositionLocalOf { e_2(Color.White.value.toLong(), Color.Black.value.toLong()) }
}
