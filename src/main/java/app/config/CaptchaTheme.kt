package app.config

import corelib.LazyValue
import kotlinx.serialization.KSerializer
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
        val cachedSerializer: LazyValue<TypeSerializer<CaptchaTheme>> =
            LazyValue {
                object : TypeSerializer<CaptchaTheme>, KSerializer<CaptchaTheme> by serializer() {}
            }
    }
}
