/*
 * Carries the context, database name, open-helper callback and two flags that together describe
 * one SQLite database to open.
 */
package app.media

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class DatabaseConfig(
  @JvmField val context: Context?,
  @JvmField val name: String?,
  @JvmField val callback: SupportSQLiteOpenHelper.Callback,
  @JvmField val multiInstance: Boolean,
  @JvmField val lenient: Boolean,
)
