// Stands in for Compose Material 1's Colors and LocalColors (not served): whether the palette is light (i), its primary colour (c), the colour of content on the surface (e) and the surface's (h), packed.
package buttons

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class MaterialColors(val isLight: Boolean, private val primary: Long = Color(0xFF6200EE).value.toLong()) {
  fun c(): Long = primary

  fun i(): Boolean = isLight

  fun e(): Long = (if (isLight) Color.Black else Color.White).value.toLong()

  fun h(): Long = (if (isLight) Color.White else Color(0xFF121212)).value.toLong()
}

object ColorLocals {
  @JvmField val LOCAL = staticCompositionLocalOf { MaterialColors(isLight = true) }
}
