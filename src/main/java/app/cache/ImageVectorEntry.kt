package app.cache

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Data class, so equality and hashing cover both the image vector and configFlags.
 */
data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)
