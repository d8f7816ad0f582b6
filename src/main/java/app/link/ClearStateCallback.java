package app.link;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Clears the state it holds when called: the second sheet of the link screen closes once its content
 * is gone. kind is not a branch selector; there is only this one.
 */
public final class ClearStateCallback implements Function0 {

    public final MutableState state;
    public final int kind;

    public ClearStateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
