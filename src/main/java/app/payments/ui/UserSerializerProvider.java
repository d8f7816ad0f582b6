/*
 * Returns the shared UserSerializer instance as the kotlinx serialization serializer for this
 * type.
 */
package app.payments.ui;

import kotlinx.serialization.KSerializer;

public final class UserSerializerProvider {
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
