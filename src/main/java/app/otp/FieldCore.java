/*
 * Minimal field contract: an enabled setter plus a StateFlow of focus.
 */
package app.otp;

import kotlinx.coroutines.flow.StateFlow;

public interface FieldCore {
    void setEnabled(boolean enabled);

    StateFlow getFocusFlow();
}
