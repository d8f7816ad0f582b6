// Stands in for the payment SDK's holder that the handler's code 27 keeps a reference to: it keeps its kind.
package Xa

class c_2(@JvmField val kind: Int)
