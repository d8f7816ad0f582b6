package app.payments.ui;

import functions.NoArgFunction;
import functions.TwoArgFunction;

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
        return TitleContentLambda.draw(o, o2, text, true, onClick);
    }
}
