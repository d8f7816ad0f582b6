package app.payments.ui;

import serialization.Serializer;

public final class ListSerializerProvider {
    /**
     * Hands out ListItemSerializer.INSTANCE rather than building a serializer per call.
     */
    public final Serializer serializer() {
        return ListItemSerializer.INSTANCE;
    }
}
