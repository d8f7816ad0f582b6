// Hands on to the scope Compose foundation's Column hands its content, under the name the code uses: a.
package G;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class y_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private y_2() {
    }
}
