package app.shared

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight

object SharedComponents {
    /** The icon at the end of a row button: an arrow onward. */
    @Suppress("DEPRECATION")
    fun endIcon() = Icons.Filled.KeyboardArrowRight
}
