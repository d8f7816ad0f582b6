// Hands on kotlinx.serialization's MapSerializer builder under the name the code uses.
package app.payment.ui

import kotlinx.serialization.KSerializer
import serialsupport.MapTypeSerializer

object SerializerFactory {
  @JvmStatic
  fun <K, V> mapSerializer(keys: KSerializer<K>, values: KSerializer<V>): MapTypeSerializer<K, V> = MapTypeSerializer(keys, values)
}
