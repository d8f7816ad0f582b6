package app.payments.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serialization.Serializer

// The signed-in user.
@Serializable
data class User(val id: String, val name: String)

// User's serializer, handed out by UserSerializerProvider.
object UserSerializer : Serializer<User>, KSerializer<User> by User.serializer()
