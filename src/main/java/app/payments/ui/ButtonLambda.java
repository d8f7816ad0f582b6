package app.payments.ui;

import androidx.compose.runtime.Composer;

import app.dialogs.DialogViews;
import core.Unit;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import runtime.ChangedFlags;

/**
 * Composable lambda for a dialog's dismiss button: its text, always taking clicks. kind is not a
 * branch selector; there is only this one.
 */
public final class ButtonLambda implements TwoArgFunction {
    public final int kind;
    public final NoArgFunction onClick;
    public final String text;

    public ButtonLambda(int kind, NoArgFunction onClick, String text) {
        this.kind = kind;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogViews.dialogButton(text, true, onClick, composer, ChangedFlags.update(1));
        }
        return Unit.INSTANCE;
    }
}
