/*
 * Stores a visibility flag, a TextValue, an IconState, an item list, a callback, two long offsets
 * and a second Function0. Each invoke passes them with the Composer to c_2.o. The second argument
 * must be a non-null Integer, though its value is not read.
 */
package app.otp;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import texts.TextValue;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final boolean visible;
    public final TextValue source;
    public final IconState state;
    public final Object items;
    public final Function0 callback;
    public final long startOffset;
    public final long endOffset;
    public final Function0 shape;
    public final int flags;

    /**
     * The list is kept as Object in items and cast back to List in invoke. elevation is stored as
     * endOffset and tFunction as shape.
     */
    public IconContent(boolean visible, TextValue uiText, IconState iconState, List list, Function0 callback, long startOffset, long elevation, Function0 tFunction, int flags) {
        this.visible = visible;
        this.source = uiText;
        this.state = iconState;
        this.items = list;
        this.callback = callback;
        this.startOffset = startOffset;
        this.endOffset = elevation;
        this.shape = tFunction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Example: flags 2 gives 3 and flags 3 stays 3 before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        com.bumptech.glide.c_2.o(visible, source, state, (List) items, callback, startOffset, endOffset, shape, composer, changed);
        return Unit.INSTANCE;
    }
}
