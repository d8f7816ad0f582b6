// Hands on kotlinx.serialization's Json under the name the code uses.
package jsonformat

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class JsonFormat(private val json: Json) {
  fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}
