/*
 * Restart lambda that holds one long and, each time Compose invokes it, calls
 * LinkComponents.Divider with that value and updateChangedFlags(1), dropping the caller's flag
 * argument.
 */
package app.link;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that passes the captured long value to {@link LinkComponents#Divider}.
 */
public final class LongArgComposableLambda implements Function2 {

    public final long timestampMs;

    /**
     * The dispatch argument is not stored; only the long is kept.
     */
    public LongArgComposableLambda(int dispatch, long timestampMs) {
        this.timestampMs = timestampMs;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) flagsObj).intValue();

        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        LinkComponents.Divider(timestampMs, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
