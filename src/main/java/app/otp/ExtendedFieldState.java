package app.otp;

import streams.ValueStream;

/**
 * Field state that also exposes an error and an input value stream.
 */
public interface ExtendedFieldState extends FieldState {
    FieldError getError();

    ValueStream getInputFlow();
}
