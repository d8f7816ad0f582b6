/*
 * Adapts a host's content lambda to a Java-callable RowScope composable: invoke casts the host's
 * content to a Function3 and forwards the scope, composer and change flags unchanged.
 */
package app.sheet.actions;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda for the link button's face: draws the content its host holds.
 */
public final class ButtonLabel implements Function3<RowScope, Composer, Integer, Unit> {

    public final com.bumptech.glide.d_2 host;

    public ButtonLabel(com.bumptech.glide.d_2 host) {
        this.host = host;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        ((Function3<RowScope, Composer, Integer, ?>) host.getContent()).invoke(scope, composer, changed);
        // The forwarded call's result is dropped, so Unit is returned in its place.
        return Unit.INSTANCE;
    }
}
