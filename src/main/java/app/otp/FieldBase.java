package app.otp;

import streams.ValueStream;
import texts.ResolvableText;

/**
 * Same members as FieldState except getCore and restore.
 */
public interface FieldBase {
    void setEnabled(boolean enabled);
    Appearance getAppearance();
    ResolvableText getTitle();
    boolean isShown();
    ValueStream getTextFlow();
    ValueStream getStatusFlow();
}
