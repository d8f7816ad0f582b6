/*
 * Stores text, an Integer icon, an enabled flag, a long duration, a visibility flag and an action,
 * and passes them with the Composer to c_2.e on each invoke. The changed value is always built
 * from the constant 1.
 */
package app.otp;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SimpleContent implements Function2 {
    public final String text;
    public final Integer icon;
    public final boolean enabled;
    public final long duration;
    public final boolean visible;
    public final Function0 action;

    /**
     * seconds is stored unchanged as duration.
     */
    public SimpleContent(String str, Integer icon2, boolean enabled, long seconds, boolean visible, Function0 action, int flags) {
        this.text = str;
        this.icon = icon2;
        this.enabled = enabled;
        this.duration = seconds;
        this.visible = visible;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The following cast and getClass throw unless the second argument is a non-null Integer;
        // its value is not read.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        com.bumptech.glide.c_2.e(text, icon, enabled, duration, visible, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
