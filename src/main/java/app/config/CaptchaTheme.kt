package app.config

import corelib.LazyValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serial.TypeSerializer

// The colour theme of the captcha challenge.
@Serializable
enum class CaptchaTheme {
    @SerialName("dark") DARK,
    @SerialName("light") LIGHT,
    @SerialName("contrast") CONTRAST;

    companion object {
        // Built on first use, then shared by every caller.
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val cachedSerializer: LazyValue<TypeSerializer<CaptchaTheme>> =
            LazyValue(ValueProvider(2) as () -> TypeSerializer<CaptchaTheme>)
    }
}
