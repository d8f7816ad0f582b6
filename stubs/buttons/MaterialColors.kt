// Stands in for Compose Material 1's Colors and LocalColors (not served): whether the palette is light (i) and its primary colour, packed (c).
package buttons

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class MaterialColors(val isLight: Boolean, private val primary: Long = Color(0xFF6200EE).value.toLong()) {
  fun c(): Long = primary

  fun i(): Boolean = isLight
}

object ColorLocals {
  @JvmField val LOCAL = staticCompositionLocalOf { MaterialColors(isLight = true) }
}
