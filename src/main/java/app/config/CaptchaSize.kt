package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
        val cachedSerializer: Lazy<KSerializer<CaptchaSize>> =
            lazy(ValueProvider(1) as () -> KSerializer<CaptchaSize>)
    }
}
