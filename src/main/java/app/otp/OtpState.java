/*
 * Full state contract for the OTP input. It joins text field state, content rendering and the
 * focus core. It adds StateFlows for action, title, subtitle, helper, error, placeholder, value
 * and counter. It also adds length, position, focus control, event handling, an active flag, a tag
 * and icon lookup by key.
 */
package app.otp;

import androidx.compose.ui.unit.LayoutDirection;
import descriptions.ContentText;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.flow.StateFlow;

public interface OtpState extends TextFieldState, ContentRenderer, FieldCore {
    StateFlow getActionFlow();
    StateFlow getTitleFlow();
    StateFlow getSubtitleFlow();
    StateFlow getHelperFlow();
    StateFlow getErrorFlow();
    ContentText getContentDescription();
    LayoutDirection getLayoutDirection();
    int getLength();
    void setFocused(boolean focused);
    void onEvent(OtpEvent event);
    int getPosition();
    StateFlow getPlaceholderFlow();
    TrailingIcon iconFor(String key);
    StateFlow getValueFlow();
    StateFlow getCounterFlow();
    FocusRequester getFocusHandle();
    String getTag();
    boolean isActive();
}
