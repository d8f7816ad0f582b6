package app.otp

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// How a field of a spec is shown: hidden, optional or required.
@Serializable
enum class SpecState {
    @SerialName("hidden") HIDDEN,
    @SerialName("optional") OPTIONAL,
    @SerialName("required") REQUIRED;

    companion object {
        // Built on first use, then shared by every caller.
        @JvmField
        val cachedSerializer: Lazy<KSerializer<SpecState>> = lazy { serializer() }
    }
}
