/*
 * Stores a Modifier, a ShapeSpec, an enabled flag, a long duration, a GestureState, a ContentBlock
 * and two int flag words. Each invoke passes them, with the given Composer, to a_2.C. The second
 * argument must be a non-null Integer, though its value is not read.
 */
package app.otp;

import kotlin.Unit;
import decor.ContentBlock;
import gestures.GestureState;
import graphics.ShapeSpec;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Modifier style;
    public final ShapeSpec typography;
    public final boolean enabled;
    public final long duration;
    public final GestureState shape;
    public final ContentBlock colors;
    public final int flags;
    public final int extraFlags;

    public ContentLambda(Modifier style, ShapeSpec typography, boolean enabled, long duration, GestureState shape, ContentBlock colors, int flags, int extraFlags) {
        this.style = style;
        this.typography = typography;
        this.enabled = enabled;
        this.duration = duration;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // flags gains its lowest bit before updateChangedFlags, while extraFlags goes through
        // untouched. Example: flags 0 gives 1 and flags 6 gives 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        android.support.v4.media.session.a_2.C(style, typography, enabled, duration, shape, colors, composer, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
