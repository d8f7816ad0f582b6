/*
 * Returns the shared AccountSerializer instance as the kotlinx serialization serializer for this
 * type.
 */
package app.payments.ui;

import kotlinx.serialization.KSerializer;

public final class AccountSerializerProvider {
    public final KSerializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
