package app.otp;

import app.payment.ui.Direction;
import descriptions.ContentText;
import focus.FocusHandle;
import streams.ValueStream;

/**
 * Full OTP field state: text, focus, flows for each label, event handling and self-rendering.
 */
public interface OtpState extends TextFieldState, ContentRenderer, FieldCore {
    ValueStream getActionFlow();
    ValueStream getTitleFlow();
    ValueStream getSubtitleFlow();
    ValueStream getHelperFlow();
    ValueStream getErrorFlow();
    ContentText getContentDescription();
    Direction getLayoutDirection();
    int getLength();
    void setFocused(boolean focused);
    void handleEvent(FieldEvent event);
    int getPosition();
    ValueStream getPlaceholderFlow();
    /**
     * Icon state is looked up by a string key.
     */
    TrailingIcon iconFor(String key);
    ValueStream getValueFlow();
    ValueStream getCounterFlow();
    FocusHandle getFocusHandle();
    String getTag();
    boolean isActive();
}
