package app.payments.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * Composable lambda for a dialog's dismiss button (its text, always taking clicks) or the sheet's
 * remove button, which takes clicks unless the sheet is processing. kind is not a branch selector.
 */
public final class ButtonLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final String text;
    public final boolean enabled;

    public ButtonLambda(int kind, Function0 onClick, String text) {
        this(kind, onClick, text, true);
    }

    public ButtonLambda(controls.SheetController controller, boolean processing, kotlin.jvm.functions.Function0 onClick, int kind) {
        this(kind, onClick::invoke, "Remove", !processing);
    }

    private ButtonLambda(int kind, Function0 onClick, String text, boolean enabled) {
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
