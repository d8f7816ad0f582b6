/*
 * Holds a message, a Modifier and an int length, and each invoke passes them with the given
 * Composer to one of three drawing calls chosen by switchIndex. Case 0 passes length as its own
 * last argument and builds the changed value from the constant 1 alone. Cases 1 and 2 fold length
 * into the changed value as length | 1.
 */
package app.otp;

import app.payment.ui.LabelRenderer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import titles.TitleKit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final String message;
    public final Modifier style;
    public final int length;

    /**
     * Always selects case 0, the TitleKit.drawTitle path.
     */
    public ActionLambda(String str, Modifier style, int flags, int length) {
        this.switchIndex = 0;
        this.message = str;
        this.style = style;
        this.length = length;
    }

    /**
     * switchIndex 1 selects a_2.D; 0 selects TitleKit.drawTitle; any other value selects
     * LabelRenderer.render.
     */
    public ActionLambda(String message, Modifier style, int length, int switchIndex, byte unused) {
        this.switchIndex = switchIndex;
        this.message = message;
        this.style = style;
        this.length = length;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The following cast and getClass throw when the second argument is not a non-null
        // Integer; its value is not read.
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Any switchIndex other than 0 or 1 falls to the default LabelRenderer branch.
        switch (this.switchIndex) {
            case 0 -> {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TitleKit.drawTitle(message, style, composer, changed, length);
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Example: length 4 gives 4 | 1 = 5 before updateChangedFlags, and length 5 stays
                // 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(length | 1);
                                android.support.v4.media.session.a_2.D(message, style, composer, changed);
                return Unit.INSTANCE;
            }
            default -> {
                int changed = RecomposeScopeImplKt.updateChangedFlags(length | 1);
                LabelRenderer.render(message, style, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }


    public final int switchIndex;
}
