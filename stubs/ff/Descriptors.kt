// Hands on kotlinx.serialization's descriptor builder (a_2, its element names in c) and built descriptor (h_2) under the names the code uses.
package ff

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

class a_2(val serialName: String) {
  @JvmField val c = mutableListOf<String>()
}

/** Describes the elements its builder named; the builder keeps no element descriptors. */
@OptIn(InternalSerializationApi::class, SealedSerializationApi::class)
class h_2(serialName: String, kind: SerialKind, override val elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: a_2) :
  SerialDescriptor by buildSerialDescriptor(serialName, kind, *typeParameters.toTypedArray()) {
  private val names = builder.c.toList()

  override fun getElementName(index: Int): String = names[index]

  override fun getElementIndex(name: String): Int = names.indexOf(name).takeIf { it >= 0 } ?: CompositeDecoder.UNKNOWN_NAME

  override fun getElementAnnotations(index: Int): List<Annotation> = emptyList<Annotation>().also { names[index] }

  override fun isElementOptional(index: Int): Boolean = false.also { names[index] }
}
