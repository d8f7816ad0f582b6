/*
 * Returns the shared PreferenceSerializer instance as the kotlinx serialization serializer for
 * this type.
 */
package app.payments.ui;

import kotlinx.serialization.KSerializer;

public final class PreferenceSerializerProvider {
    public final KSerializer serializer() {
        return PreferenceSerializer.INSTANCE;
    }
}
