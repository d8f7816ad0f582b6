package app.config;

import corelib.LazyValue;

import serial.TypeSerializer;

public final class OrientationSerializerHolder {
    public final TypeSerializer serializer() {
        // The lazy value builds the serializer on first request and reuses it afterwards.
        return (TypeSerializer) ((LazyValue) CaptchaOrientation.cachedSerializer).getValue();
    }
}
