/*
 * Restart lambda for one composable call. It keeps the six values captured at construction and,
 * each time Compose invokes it with a composer, replays the call to a_2.d with them.
 */
package app.link;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that forwards its captured arguments to {@code a_2.d}.
 */
public final class ButtonComposableLambda implements Function2 {

    public final int  kind;
    public final String testTag;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 content;
    public final int  flags;
    public final int  changed;

    public ButtonComposableLambda(int kind, String testTag, androidx.compose.ui.Modifier modifier,
                               Function0 content, int flags, int changed) {
        this.kind     = kind;
        this.testTag  = testTag;
        this.modifier = modifier;
        this.content  = content;
        this.flags    = flags;
        this.changed  = changed;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
        ((Number) flagsObj).intValue();

        // Bit 0 is set on the captured flags before updateChangedFlags remaps them, so flags 6
        // goes in as 7. The caller's flag argument is unboxed and then dropped, and changed is
        // passed through unaltered as the last argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        android.support.v4.media.session.a_2.d(kind, testTag, modifier, content, composer2, changedFlags, this.changed);
        return kotlin.Unit.INSTANCE;
    }
}
