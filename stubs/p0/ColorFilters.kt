// Hands on Compose's Color (v_2), the rectangle shape (N_2.a) and its colour filters to callers that hold colours packed in a long and blend modes as their number: n_2.a.a, N_2.z/C/q/c, m.
package p0

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

// Compose's blend modes in their number order, by their framework names.
private val blendModeNames = listOf(
  "CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN", "SRC_OUT", "DST_OUT",
  "SRC_ATOP", "DST_ATOP", "XOR", "PLUS", "MODULATE", "SCREEN",
)

object n_2 {
  @JvmField val a = BlendModeFilters
}

object BlendModeFilters {
  fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
    BlendModeColorFilter(N_2.z(color), BlendMode.valueOf(blendModeNames[blendMode]))
}

typealias v_2 = Color

/** The colour packed in a long. */
val Color.a: Long get() = value.toLong()

/** No colour: the caller's own is used. */
val Color.Companion.l: Long get() = Color.Unspecified.value.toLong()

/** A text field's background in dark mode (b) and in light mode (f). */
val Color.Companion.b: Color get() = DarkGray

val Color.Companion.f: Color get() = White

fun Color.Companion.b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

object N_2 {
  @JvmField val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

  fun z(color: Long): Int = Color(color.toULong()).toArgb()

  fun q(color: Long): Float = Color(color.toULong()).luminance()

  /** The colour of an ARGB int, packed. */
  fun c(argb: Int): Long = Color(argb).value.toLong()

  fun C(blendMode: Int): PorterDuff.Mode = when (val name = blendModeNames[blendMode]) {
    "PLUS" -> PorterDuff.Mode.ADD
    "MODULATE" -> PorterDuff.Mode.MULTIPLY
    else -> PorterDuff.Mode.valueOf(name)
  }
}

fun m(color: Long, blendMode: Int, filter: android.graphics.ColorFilter): androidx.compose.ui.graphics.ColorFilter =
  filter.asComposeColorFilter()
