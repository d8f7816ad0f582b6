/*
 * Replays a LabeledRowContent.show call when Compose invokes it with a Composer. The call uses the
 * label, modifier, long value and text style captured at construction.
 */
package app.payments.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Lambda function for LabeledRowContent composable.
 */
public final class LabeledContentLambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    /**
     * Passed unchanged as the third argument of show; this class does not interpret it.
     */
    public final long orientation;
    public final TextStyle textStyle;
    public final int changedFlags;

    public LabeledContentLambda(String label, Modifier modifier, long orientation,
                                TextStyle textStyle, int changedFlags) {
        this.label = label;
        this.modifier = modifier;
        this.orientation = orientation;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be an Integer. It is unboxed and its value ignored in favour of
        // changedFlags.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set before updateChangedFlags, the same restart convention the other lambdas in
        // this package follow.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        LabeledRowContent.show(label, modifier, orientation, textStyle, composer, flags);
        return Unit.INSTANCE;
    }
}
