/*
 * Stores a label, an enabled flag, a long timeout, a Modifier and a resend callback, and each
 * invoke passes them with the Composer to OtpViews.drawResend. The changed value is always built
 * from the constant 1.
 */
package app.otp;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResendLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final long timeoutMillis;
    public final Modifier modifier;
    public final Function0 onResend;

    /**
     * The seconds argument is stored unchanged in timeoutMillis.
     */
    public ResendLambda(String str, boolean enabled, long seconds, Modifier orange, Function0 onResend, int flags) {
        this.label = str;
        this.enabled = enabled;
        this.timeoutMillis = seconds;
        this.modifier = orange;
        this.onResend = onResend;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The following cast and getClass throw unless the second argument is a non-null Integer;
        // its value is not read.
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        OtpViews.drawResend(label, enabled, timeoutMillis, modifier, onResend, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
