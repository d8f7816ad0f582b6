package app.payments.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// One stored preference.
@Serializable
data class Preference(val key: String, val value: String)

// Preference's serializer, handed out by PreferenceSerializerProvider.
object PreferenceSerializer : KSerializer<Preference> by Preference.serializer()
