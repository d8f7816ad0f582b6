package app.payments.ui;

import serialization.Serializer;

public final class UserSerializerProvider {
    /**
     * Hands out UserSerializer.INSTANCE rather than building a serializer per call.
     */
    public final Serializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
