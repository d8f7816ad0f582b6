/*
 * A FieldState that also exposes a FieldError and a StateFlow of input.
 */
package app.otp;

import kotlinx.coroutines.flow.StateFlow;

public interface ExtendedFieldState extends FieldState {
    FieldError getError();

    StateFlow getInputFlow();
}
