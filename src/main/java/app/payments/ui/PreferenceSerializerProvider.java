package app.payments.ui;

import serialization.Serializer;

public final class PreferenceSerializerProvider {
    /**
     * Hands out PreferenceSerializer.INSTANCE rather than building a serializer per call.
     */
    public final Serializer serializer() {
        return PreferenceSerializer.INSTANCE;
    }
}
