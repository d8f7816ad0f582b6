// Stands in for kotlinx.serialization's generated descriptor, of which the code reads the element names.
package serialization

open class GeneratedDescriptor(@JvmField val serialName: String, @JvmField val elementNames: Array<String>)

class NamedDescriptor(serialName: String, elementNames: Array<String>) : GeneratedDescriptor(serialName, elementNames)
