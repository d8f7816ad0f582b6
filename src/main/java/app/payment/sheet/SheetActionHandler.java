/*
 * Composable function object that renders SheetScreens.Content or SheetScreens.Actions for one
 * fixed SheetState, chosen by kind.
 */
package app.payment.sheet;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetActionHandler implements Function2 {

    /**
     * 0 selects Content, and any other value selects Actions.
     */
    public final int kind;

    public final SheetState state;

    public SheetActionHandler(SheetState sheetState, int i, int i2) {
        this.kind = i2;
        this.state = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int flags = W.d_2.W(1);
                SheetScreens.Content(this.state, composer, flags);
                break;
            default:
                int flags2 = W.d_2.W(1);
                SheetScreens.Actions(this.state, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
