package app.payments.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// One row of a list the payment screens show.
@Serializable
data class ListItem(val id: String, val label: String)

// ListItem's serializer, handed out by ListSerializerProvider.
object ListItemSerializer : KSerializer<ListItem> by ListItem.serializer()
