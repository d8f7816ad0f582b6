// Hands on kotlinx.serialization's string format and Json under the names the code uses: b decodes a string.
package jf

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

interface c_2 {
    fun b(deserializer: DeserializationStrategy<*>, string: String): Any?
}

class t(private val json: Json = Json) : c_2 {
    override fun b(deserializer: DeserializationStrategy<*>, string: String): Any? = json.decodeFromString(deserializer, string)
}
