package app.config;

import corelib.LazyValue;

import serial.TypeSerializer;

public final class SizeSerializerHolder {
    public final TypeSerializer serializer() {
        // The serializer is created once, on first access, then shared by every caller.
        return (TypeSerializer) ((LazyValue) CaptchaSize.cachedSerializer).getValue();
    }
}
