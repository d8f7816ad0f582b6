package app.payments.ui;

import serialization.Serializer;

public final class ThemeSerializerProvider {
    /**
     * Hands out ThemeSerializer.INSTANCE rather than building a serializer per call.
     */
    public final Serializer serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
