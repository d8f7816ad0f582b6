package app.otp;

import base.LazyValue;
import serializers.TypeSerializer;

public final class SerializerHolder {
    /**
     * Returns the value held by SpecState.cachedSerializer; the casts throw if that field holds
     * another type.
     */
    public final TypeSerializer serializer() {
        return (TypeSerializer) ((LazyValue) SpecState.cachedSerializer).getValue();
    }
}
