package app.otp;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Returns the value held by SpecState.cachedSerializer, built on first use.
     */
    public final KSerializer serializer() {
        return SpecState.cachedSerializer.getValue();
    }
}
