/*
 * When invoked, reads the current text from the owning FieldController's source input provider and
 * reports it to that controller's change listener. A null result is reported as an empty string.
 * Both switchIndex cases run the same steps.
 */
package app.otp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChangeCallback implements Function0 {
    public final FieldController owner;

    public ChangeCallback(FieldController owner2, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = owner2;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 1 -> {
                TextListener listener = this.owner.changeListener;
                // The provider result is cast to String, so a provider returning any other type
                // throws ClassCastException here.
                String text = (String) this.owner.source.input.textProvider.invoke();
                listener.onTextChanged(text != null ? text : "");
                return Unit.INSTANCE;
            }
            default -> {
                TextListener listener = this.owner.changeListener;
                String text = (String) this.owner.source.input.textProvider.invoke();
                listener.onTextChanged(text != null ? text : "");
                return Unit.INSTANCE;
            }
        }
    }

    public final int switchIndex;
}
