package app.shared

import W.draw
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.media.MediaItem
import standins.StandIn

object SharedComponents {
    /** The icon at the end of a row button: an arrow onward. */
    @Suppress("DEPRECATION")
    fun endIcon() = Icons.Filled.KeyboardArrowRight

    // Stand in for the payment SDK's media item and its preview.
    fun mediaItemView(item: MediaItem, onClick: () -> Unit, composer: Composer, changed: Int) = composer.draw {
        StandIn("SharedComponents.mediaItemView", onClick)
    }

    fun mediaPreview(item: MediaItem, modifier: Modifier, composer: Composer, changed: Int) = composer.draw {
        StandIn("SharedComponents.mediaPreview")
    }
}
