package app.config

import corelib.LazyValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serial.TypeSerializer

// The size of the captcha challenge; invisible shows none unless one is needed.
@Serializable
enum class CaptchaSize {
    @SerialName("invisible") INVISIBLE,
    @SerialName("normal") NORMAL,
    @SerialName("compact") COMPACT;

    companion object {
        // Built on first use, then shared by every caller.
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val cachedSerializer: LazyValue<TypeSerializer<CaptchaSize>> =
            LazyValue(ValueProvider(1) as () -> TypeSerializer<CaptchaSize>)
    }
}
