// Stands in for the payment SDK's country dropdown config: the countries it offers.
package q

class c1_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val defaults: Int)
