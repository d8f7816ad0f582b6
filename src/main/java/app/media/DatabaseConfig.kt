package app.media

import B0.B_2
import android.content.Context

/**
 * Holds the options used to open a database; it has no behaviour of its own.
 */
class DatabaseConfig(
  @JvmField val context: Context?,
  @JvmField val name: String?,
  @JvmField val callback: B_2,
  @JvmField val multiInstance: Boolean,
  @JvmField val lenient: Boolean,
)
