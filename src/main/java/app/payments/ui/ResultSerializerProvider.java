package app.payments.ui;

import core.Lazy;
import serialization.Serializer;

public final class ResultSerializerProvider {
    /**
     * Reads the serializer through the lazy holder, so it is built on first use.
     */
    public final Serializer serializer() {
        return (Serializer) ((Lazy) LazySerializerHolder.LAZY_SERIALIZER).getValue();
    }
}
