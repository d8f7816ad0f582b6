package Jb

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The challenge screens' text styles: c is the buttons' label style. */
class e_2(@JvmField val c: TextStyle)

object g_2 {
    @JvmField val b = staticCompositionLocalOf { e_2(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)) }
}
