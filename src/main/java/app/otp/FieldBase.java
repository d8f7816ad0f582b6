/*
 * Field contract with an enabled setter, appearance, title, visibility, and StateFlows for text
 * and status.
 */
package app.otp;

import kotlinx.coroutines.flow.StateFlow;
import texts.ResolvableText;

public interface FieldBase {
    void setEnabled(boolean enabled);
    Appearance getAppearance();
    ResolvableText getTitle();
    boolean isShown();
    StateFlow getTextFlow();
    StateFlow getStatusFlow();
}
