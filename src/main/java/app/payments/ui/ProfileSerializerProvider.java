/*
 * Returns the shared ItemSerializer instance as the kotlinx serialization serializer for this
 * type.
 */
package app.payments.ui;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerProvider {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
