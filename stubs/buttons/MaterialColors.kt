// Stands in for Compose Material 1's Colors and LocalColors (not served): only whether the palette is light.
package buttons

import androidx.compose.runtime.staticCompositionLocalOf

class MaterialColors(val isLight: Boolean)

object ColorLocals {
  @JvmField val LOCAL = staticCompositionLocalOf { MaterialColors(isLight = true) }
}
