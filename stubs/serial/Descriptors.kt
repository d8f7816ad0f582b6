// Hands on kotlinx.serialization's descriptors, Json and JsonNames under the names the code uses, with its enum serializer, enum descriptor, name checks and naming error written out, as those are internal.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
package serial

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

typealias JsonFormat = Json
typealias AlternativeNames = JsonNames
typealias EnumKind = SerialKind.ENUM
typealias EnumDescriptorKind = SerialKind.ENUM

/** A descriptor, with its kind, element count, names and annotations as calls. */
interface TypeDescriptor : SerialDescriptor {
  fun kind(): SerialKind = kind
  fun elementCount(): Int = elementsCount
  fun elementName(index: Int): String = getElementName(index)
  fun elementAnnotations(index: Int): List<Annotation> = getElementAnnotations(index)
}

object Descriptors {
  fun build(name: String?, kind: SerialKind, parameters: Array<TypeDescriptor>, setup: (ClassSerialDescriptorBuilder) -> Unit): TypeDescriptor =
    Built(buildSerialDescriptor(name!!, kind, *parameters) { setup(this) })

  private class Built(descriptor: SerialDescriptor) : TypeDescriptor, SerialDescriptor by descriptor {
    override fun toString() = "Built(" + serialName + ")"
  }
}

/** An enum's descriptor: one element per constant. */
class EnumTypeDescriptor(name: String?, override val elementsCount: Int) : TypeDescriptor {
  override val serialName: String = name!!
  override val kind: SerialKind get() = SerialKind.ENUM
  private val names = ArrayList<String>(elementsCount)
  private val optional = ArrayList<Boolean>(elementsCount)

  fun addElement(name: String, isOptional: Boolean) {
    names.add(name)
    optional.add(isOptional)
  }

  override fun getElementName(index: Int) = names[index]
  override fun getElementIndex(name: String) = names.indexOf(name).let { if (it < 0) CompositeDecoder.UNKNOWN_NAME else it }
  override fun getElementAnnotations(index: Int): List<Annotation> = names[index].let { emptyList() }
  override fun getElementDescriptor(index: Int) = constantDescriptor(serialName, names[index])
  override fun isElementOptional(index: Int) = optional[index]
  override fun toString() = names.joinToString(", ", serialName + "(", ")")
}

/** The descriptor of one enum constant: an object named after the enum and the constant. */
private fun constantDescriptor(enumName: String, constant: String) = buildSerialDescriptor(enumName + "." + constant, StructureKind.OBJECT)

/** An enum serializer's constants and the descriptor it was given, if any. */
class EnumCodec(@JvmField val values: Array<out Enum<*>>, @JvmField val customDescriptor: SerialDescriptor? = null)

/** Builds an enum descriptor's elements (kind 18): one object element per constant of the codec. */
class DescriptorSetup(private val codec: EnumCodec?, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
  override fun invoke(builder: ClassSerialDescriptorBuilder) {
    for (value in codec!!.values) {
      builder.element(value.name, constantDescriptor(builder.serialName, value.name))
    }
  }
}

/** Two names of a descriptor that the format would read alike. */
class NamingConflictException(message: String) : SerializationException(message)

object NamingChecks {
  /** With a naming strategy set, no two of a class's elements may be given the same name. */
  fun verify(descriptor: SerialDescriptor, json: Json) {
    val strategy = json.configuration.namingStrategy ?: return
    if (descriptor.kind == SerialKind.ENUM) return
    val seen = HashSet<String>()
    for (index in 0 until descriptor.elementsCount) {
      val name = strategy.serialNameForJson(descriptor, index, descriptor.getElementName(index))
      if (!seen.add(name)) throw NamingConflictException("The transformed name '" + name + "' is used twice in " + descriptor)
    }
  }
}
