/*
 * Field core extended with border and hint StateFlows and a text setter.
 */
package app.otp;

import kotlinx.coroutines.flow.StateFlow;

public interface TextFieldState extends FieldCore {
    StateFlow getBorderFlow();

    StateFlow getHintFlow();

    void setText(String text);
}
