// Hands on to androidx.sqlite's SupportSQLiteOpenHelper under the name the code uses.
package I3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface d_2 extends SupportSQLiteOpenHelper {
}
