// Stands in for the payment SDK's consumer lookup parts (the displayable payment details and the consent UI it keeps as given) and a card brand choice (c.b its brand).
package bc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

class J0(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: Long?,
    @JvmField val d: String?,
)

class L_2(@JvmField val json: JsonObject) {
    companion object {
        fun serializer(): KSerializer<L_2> = object : KSerializer<L_2> {
            override val descriptor = JsonObject.serializer().descriptor

            override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) = L_2(JsonObject.serializer().deserialize(decoder))

            override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: L_2) =
                JsonObject.serializer().serialize(encoder, value.json)
        }
    }
}

class b_2(@JvmField val c: Brand) {
    class Brand(@JvmField val b: k_2)
}
