// Hands on kotlinx.serialization's primitive descriptor (V_2) and its built-in serializers by class (W_2.a) under the names the code uses.
package hf

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class V_2(serialName: String, kind: PrimitiveKind) : SerialDescriptor by PrimitiveSerialDescriptor(serialName, kind)

object W_2 {
  /**
   * This stub maps only these ten classes; the library's built-in map also covers arrays and
   * unsigned types, among others.
   */
  @JvmField val a: Map<KClass<*>, KSerializer<*>> = mapOf(
    String::class to String.serializer(), Char::class to Char.serializer(), Double::class to Double.serializer(),
    Float::class to Float.serializer(), Long::class to Long.serializer(), Int::class to Int.serializer(),
    Short::class to Short.serializer(), Byte::class to Byte.serializer(), Boolean::class to Boolean.serializer(),
    Unit::class to Unit.serializer(),
  )
}
