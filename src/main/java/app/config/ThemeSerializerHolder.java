package app.config;

import kotlinx.serialization.KSerializer;

/**
 * Supplies CaptchaTheme's serializer by reading its cachedSerializer holder on each call.
 */
public final class ThemeSerializerHolder {
    public final KSerializer serializer() {
        return CaptchaTheme.cachedSerializer.getValue();
    }
}
