package app.config

import corelib.LazyValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serial.TypeSerializer

// The orientation of the captcha challenge.
@Serializable
enum class CaptchaOrientation {
    @SerialName("portrait") PORTRAIT,
    @SerialName("landscape") LANDSCAPE;

    companion object {
        // Built on first use, then shared by every caller.
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val cachedSerializer: LazyValue<TypeSerializer<CaptchaOrientation>> =
            LazyValue(ValueProvider(0) as () -> TypeSerializer<CaptchaOrientation>)
    }
}
