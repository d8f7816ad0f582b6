package app.otp;

import streams.ValueStream;

/**
 * Field core with border and hint streams plus a text setter.
 */
public interface TextFieldState extends FieldCore {
    ValueStream getBorderFlow();

    ValueStream getHintFlow();

    void setText(String text);
}
