package app.otp;

import kotlinx.coroutines.flow.StateFlow;
import texts.ResolvableText;
import java.util.Map;

/**
 * Базовый интерфейс состояния поля
 */
public interface FieldState {
    FieldCore getCore();
    void setEnabled(boolean enabled);
    Appearance getAppearance();
    ResolvableText getTitle();
    boolean isShown();
    StateFlow getTextFlow();
    StateFlow getStatusFlow();
    /**
     * Sets the field's errors from a map; this interface does not fix the key format.
     */
    void setErrors(Map values);
}
