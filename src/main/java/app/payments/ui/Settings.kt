package app.payments.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// How the payment screens are set up.
@Serializable
data class Settings(val locale: String, val testMode: Boolean = false)

// Settings's serializer, handed out by SettingsSerializerProvider.
object SettingsSerializer : KSerializer<Settings> by Settings.serializer()
