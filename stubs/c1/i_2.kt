// Stands in for the payment SDK's resolvable string: a resource id, its format arguments and transformations.
package c1

class ResolvableString(@JvmField val id: Int, @JvmField val args: List<Any>, @JvmField val transformations: List<Any?>)

object i_2 {
    @JvmStatic
    fun F(id: Int, args: Array<Any>, transformations: List<Any?>) = ResolvableString(id, args.toList(), transformations)
}
