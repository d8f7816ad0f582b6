package app.payments.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// A payment session and the screen it is on.
@Serializable
data class Session(val id: String, val route: String)

// Session's serializer, handed out by SessionSerializerProvider.
object RouteSerializer : KSerializer<Session> by Session.serializer()
