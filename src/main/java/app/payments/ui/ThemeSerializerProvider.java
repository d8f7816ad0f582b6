/*
 * Returns the shared ThemeSerializer instance as the kotlinx serialization serializer for this
 * type.
 */
package app.payments.ui;

import kotlinx.serialization.KSerializer;

public final class ThemeSerializerProvider {
    public final KSerializer serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
