package app.otp;

import streams.ValueStream;

/**
 * Smallest field contract, holding enabling and focus; TextFieldState and OtpState extend it.
 */
public interface FieldCore {
    void setEnabled(boolean enabled);

    ValueStream getFocusFlow();
}
