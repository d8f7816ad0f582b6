package app.payments.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The signed-in user.
@Serializable
data class User(val id: String, val name: String)

// User's serializer, handed out by UserSerializerProvider.
object UserSerializer : KSerializer<User> by User.serializer()
