/*
 * Reads a Compose State while drawing and shows its current value. Case 0 casts the value to
 * ResolvableText, resolves it and draws a title. Any other index casts it to String and draws a
 * Label with default styling. Because getValue runs inside composition, a change to the State
 * leads Compose to recompose this content.
 */
package app.otp;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import texts.ResolvableText;
import titles.TitleKit;
import views.ViewKit;
import widgets.Label;
import kotlin.jvm.functions.Function2;

public final class ValueLambda implements Function2 {
    public final State state;


    public ValueLambda(State state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.switchIndex) {
            case 0 -> {
                Composer composer = (Composer) o;
                // Drawing is skipped only when o1 & 3 is 2 and the composer reports skipping; o1 0
                // or 3 always reads the State.
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For case 0 the State must hold a ResolvableText, or the cast throws
                    // ClassCastException.
                    TitleKit.drawTitle(ViewKit.resolve((ResolvableText) this.state.getValue(), composer), null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }

            default -> {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here the State must hold a String; every other Label parameter is passed as
                    // null, 0 or false.
                    Label.draw((String) this.state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

        }
    }

    public final int switchIndex;
}
