package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
        val cachedSerializer: Lazy<KSerializer<CaptchaTheme>> =
            lazy(ValueProvider(2) as () -> KSerializer<CaptchaTheme>)
    }
}
