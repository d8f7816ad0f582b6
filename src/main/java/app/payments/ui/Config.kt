package app.payments.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The keys the payment screens talk to the service with.
@Serializable
data class Config(val publishableKey: String, val accountId: String? = null)

// Config's serializer, handed out by ConfigSerializerProvider.
object SerializerObject : KSerializer<Config> by Config.serializer()
