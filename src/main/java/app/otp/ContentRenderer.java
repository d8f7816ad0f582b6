package app.otp;

import runtime.ComposeContext;
import ui.ElementModifier;
import java.util.Set;

/**
 * Renders one field; OtpState extends this, so every OTP state can draw itself.
 */
public interface ContentRenderer {
    void render(boolean focused, FieldState fieldState, ElementModifier modifier, Set set,
                Appearance appearance, ComposeContext composer, int flags);
}
