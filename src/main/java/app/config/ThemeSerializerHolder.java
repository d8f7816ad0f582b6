package app.config;

import corelib.LazyValue;

import serial.TypeSerializer;

public final class ThemeSerializerHolder {
    public final TypeSerializer serializer() {
        // The lazy value builds the theme serializer at most once and returns that same instance
        // on every later call.
        return (TypeSerializer) ((LazyValue) CaptchaTheme.cachedSerializer).getValue();
    }
}
