package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The orientation of the captcha challenge.
@Serializable
enum class CaptchaOrientation {
    @SerialName("portrait") PORTRAIT,
    @SerialName("landscape") LANDSCAPE;

    companion object {
        // Built on first use, then shared by every caller.
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val cachedSerializer: Lazy<KSerializer<CaptchaOrientation>> =
            lazy(ValueProvider(0) as () -> KSerializer<CaptchaOrientation>)
    }
}
