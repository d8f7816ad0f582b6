package app.payments.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The customer's profile as the forms prefill it.
@Serializable
data class Profile(val name: String, val email: String? = null, val phone: String? = null)

// Profile's serializer, handed out by ProfileSerializerProvider.
object ItemSerializer : KSerializer<Profile> by Profile.serializer()
