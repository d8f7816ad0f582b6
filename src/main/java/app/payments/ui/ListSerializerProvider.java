/*
 * Returns the shared ListItemSerializer instance as the kotlinx serialization serializer for this
 * type.
 */
package app.payments.ui;

import kotlinx.serialization.KSerializer;

public final class ListSerializerProvider {
    public final KSerializer serializer() {
        return ListItemSerializer.INSTANCE;
    }
}
