// Stands in for Compose's mutable vector (its constructor is internal): an array that grows, with its size.
package vectors

class ObjectVector<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size: Int = 0
}
