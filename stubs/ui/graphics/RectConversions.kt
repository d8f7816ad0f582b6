// Hands on Compose UI's conversion of a geometry rectangle to an Android one.
package ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect

object RectConversions {
  fun toAndroidRect(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}
