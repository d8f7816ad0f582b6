package app.cache

import v0.f_2

/**
 * Data class, so equality and hashing cover both the f_2 value and configFlags.
 */
data class ImageVectorEntry(val imageVector: f_2, val configFlags: Int)
