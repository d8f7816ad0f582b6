// Stands in for the helper the handler's code 15 keeps before API 28: it keeps its kind.
package g7

class d_2(@JvmField val kind: Int)
