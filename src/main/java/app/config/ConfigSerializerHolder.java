/*
 * Supplies the shared ConfigSerializer.INSTANCE wherever a KSerializer for the config is
 * requested.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
