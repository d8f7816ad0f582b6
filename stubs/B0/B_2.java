// Hands on to androidx.sqlite's SupportSQLiteOpenHelper.Callback under the name the code uses.
package B0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class B_2 extends SupportSQLiteOpenHelper.Callback {
    protected B_2(int version) {
        super(version);
    }
}
