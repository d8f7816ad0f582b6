/*
 * Returns the serializer obtained by calling getValue on LazySerializerHolder.LAZY_SERIALIZER.
 */
package app.payments.ui;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerProvider {
    public final KSerializer serializer() {
        return LazySerializerHolder.LAZY_SERIALIZER.getValue();
    }
}
