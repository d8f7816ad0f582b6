package app.payments.ui;

import serialization.Serializer;

public final class ProfileSerializerProvider {
    /**
     * Hands out ItemSerializer.INSTANCE rather than building a serializer per call.
     */
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
