// Hands on to androidx.sqlite's framework open helper under the name the code uses.
package J3

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class f_2(
  context: Context,
  name: String?,
  callback: SupportSQLiteOpenHelper.Callback,
  useNoBackupDirectory: Boolean,
  allowDataLossOnRecovery: Boolean,
) : SupportSQLiteOpenHelper by FrameworkSQLiteOpenHelperFactory().create(
    SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery),
  )
