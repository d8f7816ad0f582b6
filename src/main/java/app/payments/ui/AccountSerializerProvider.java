package app.payments.ui;

import serialization.Serializer;

public final class AccountSerializerProvider {
    /**
     * Hands out AccountSerializer.INSTANCE rather than building a serializer per call.
     */
    public final Serializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
