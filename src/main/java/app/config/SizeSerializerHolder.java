/*
 * Supplies CaptchaSize's serializer by reading its cachedSerializer holder on each call.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class SizeSerializerHolder {
    public final KSerializer serializer() {
        return CaptchaSize.cachedSerializer.getValue();
    }
}
