/*
 * Composable content lambda that, unless the group can be skipped, builds two composable sections
 * from its stored controller, state and callbacks and passes them with theme to z0.c_2.c.
 */
package app.payment.sheet;

import app.payments.ui.ButtonLambda;

import actions.ActionRowLambda;

import controls.SheetController;

import C.C0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SheetContent implements Function2 {

    public final C0_2 theme;
    public final SheetController navigator;
    public final Function0 removeItem;
    public final SheetState state;
    public final Function0 submit;
    public final Function0 addItem;

    public SheetContent(C0_2 c0, SheetController sheetController, Function0 removeItem, SheetState sheetState, Function0 submit, Function0 addItem) {
        this.theme = c0;
        this.navigator = sheetController;
        this.removeItem = removeItem;
        this.state = sheetState;
        this.submit = submit;
        this.addItem = addItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetController sheetController = this.navigator;
            Function0 onRemove = this.removeItem;
            // The first section is a ButtonLambda over navigator and removeItem with false and 25.
            // The second is an ActionRowLambda over navigator, state, submit and addItem. Each is
            // passed through e0.f_2.b with its own fixed integer.
            z0.c_2.c(e0.f_2.b(-430365911, new ButtonLambda(sheetController, false, onRemove, 25), composer), e0.f_2.b(1449160712, new ActionRowLambda(sheetController, this.state, this.submit, this.addItem), composer), null, this.theme, composer, 54, 4);
        }
        return Unit.INSTANCE;
    }
}
