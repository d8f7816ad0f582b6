package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// How the captcha challenge is set up.
@Serializable
data class CaptchaConfig(
    val siteKey: String,
    val size: CaptchaSize = CaptchaSize.INVISIBLE,
    val theme: CaptchaTheme = CaptchaTheme.LIGHT,
    val orientation: CaptchaOrientation = CaptchaOrientation.PORTRAIT,
)

// CaptchaConfig's serializer, handed out by ConfigSerializerHolder.
object ConfigSerializer : KSerializer<CaptchaConfig> by CaptchaConfig.serializer()
