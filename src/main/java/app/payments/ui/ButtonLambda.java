package app.payments.ui;

import functions.NoArgFunction;
import functions.TwoArgFunction;

/**
 * Composable lambda for a dialog's dismiss button (its text, always taking clicks) or the sheet's
 * remove button, which takes clicks unless the sheet is processing. kind is not a branch selector.
 */
public final class ButtonLambda implements TwoArgFunction {
    public final int kind;
    public final NoArgFunction onClick;
    public final String text;
    public final boolean enabled;

    public ButtonLambda(int kind, NoArgFunction onClick, String text) {
        this(kind, onClick, text, true);
    }

    public ButtonLambda(controls.SheetController controller, boolean processing, kotlin.jvm.functions.Function0 onClick, int kind) {
        this(kind, onClick::invoke, "Remove", !processing);
    }

    private ButtonLambda(int kind, NoArgFunction onClick, String text, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return TitleContentLambda.draw(o, o2, text, enabled, onClick);
    }
}
