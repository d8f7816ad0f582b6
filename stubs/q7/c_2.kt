// Stands in for the payment SDK's resolvable text of kind 29 (a consent that names the merchant): its format arguments.
package q7

class c_2(@JvmField val args: Array<Any>, @JvmField val kind: Int)
