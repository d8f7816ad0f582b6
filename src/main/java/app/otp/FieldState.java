package app.otp;

import streams.ValueStream;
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
    ValueStream getTextFlow();
    ValueStream getStatusFlow();
    /**
     * Restores the field from a map; this interface does not fix the key format.
     */
    void restore(Map values);
}
