package app.payments.ui;

import androidx.compose.runtime.Composer;

import app.dialogs.DialogViews;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda for a dialog's confirm button: its text, taking clicks while enabled.
 */
public final class TitleContentLambda implements Function2 {
    public final Function0 onClick;
    public final String text;
    public final boolean enabled;

    public TitleContentLambda(Function0 onClick, String text, boolean enabled) {
        this.onClick = onClick;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return draw(o, o2, text, enabled, onClick);
    }

    /** Draws a dialog button from a compiled lambda's arguments; ButtonLambda draws through it too. */
    static Object draw(Object o, Object o2, String text, boolean enabled, Function0 onClick) {
        Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogViews.dialogButton(text, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
