// Hands on to androidx.sqlite's SupportSQLiteOpenHelper.Factory under the name the code uses: h creates.
package I3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c_2 extends SupportSQLiteOpenHelper.Factory {
    SupportSQLiteOpenHelper h(b_2 config);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return h(new b_2(configuration.context, configuration.name, configuration.callback,
                configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery));
    }
}
