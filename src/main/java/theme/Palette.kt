package theme

import androidx.compose.ui.graphics.Color

/** The Link brand colours, as packed colour values. */
object Palette {
    /** A green that dark text reads well on. */
    @JvmField val primary: Long = Color(0xFF2ECC8F).value.toLong()

    @JvmField val onPrimary: Long = Color(0xFF0B2A1F).value.toLong()
}
