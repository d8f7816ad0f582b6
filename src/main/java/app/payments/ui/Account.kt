package app.payments.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// A customer's account with the payment service.
@Serializable
data class Account(val id: String, val email: String? = null)

// Account's serializer, handed out by AccountSerializerProvider.
object AccountSerializer : KSerializer<Account> by Account.serializer()
