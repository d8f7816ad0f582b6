// Stands in for the helper the handler's code 15 keeps from API 28: it keeps its kind.
package Xb

class f_2(@JvmField val kind: Int)
