// Hands on to the scope Compose foundation's Row hands its content: a.
package G;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopes {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private RowScopes() {
    }
}
