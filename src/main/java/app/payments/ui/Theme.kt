package app.payments.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The look of the payment screens.
@Serializable
data class Theme(val name: String, val dark: Boolean = false)

// Theme's serializer, handed out by ThemeSerializerProvider.
object ThemeSerializer : KSerializer<Theme> by Theme.serializer()
