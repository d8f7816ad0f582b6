/*
 * Supplies CaptchaOrientation's serializer by reading its cachedSerializer holder on each call.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class OrientationSerializerHolder {
    public final KSerializer serializer() {
        return CaptchaOrientation.cachedSerializer.getValue();
    }
}
