// Hands on kotlinx.serialization's string and map serializers under the names the code uses.
package serialsupport

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

object StringTypeSerializer : KSerializer<String> by String.serializer()

class MapTypeSerializer<K, V>(keys: KSerializer<K>, values: KSerializer<V>) :
  KSerializer<Map<K, V>> by MapSerializer(keys, values)
