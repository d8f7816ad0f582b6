// Hands on kotlinx.serialization's descriptor builder (a_2, its element names in c) and built descriptor (h_2) under the names the code uses.
package ff

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class a_2(val serialName: String) {
  @JvmField val c = mutableListOf<String>()
}

@OptIn(InternalSerializationApi::class, SealedSerializationApi::class)
class h_2(serialName: String, kind: SerialKind, elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: a_2) :
  SerialDescriptor by buildSerialDescriptor(serialName, kind, *typeParameters.toTypedArray())
