package app.config;

import serial.TypeSerializer;

public final class ConfigSerializerHolder {
    /**
     * Always returns the one shared ConfigSerializer instance; nothing is created per call.
     */
    public final TypeSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
