/*
 * Returns the shared SerializerObject instance as the kotlinx serialization serializer for this
 * type.
 */
package app.payments.ui;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
