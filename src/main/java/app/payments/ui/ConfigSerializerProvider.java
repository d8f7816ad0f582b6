package app.payments.ui;

import serialization.Serializer;

public final class ConfigSerializerProvider {
    /**
     * Hands out SerializerObject.INSTANCE rather than building a serializer per call.
     */
    public final Serializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
