package app.payments.ui;

import serialization.Serializer;

public final class SettingsSerializerProvider {
    /**
     * Hands out SettingsSerializer.INSTANCE rather than building a serializer per call.
     */
    public final Serializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
