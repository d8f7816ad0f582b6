// Stands in for the payment SDK's payment selection, which the code only hands on.
package zb

class i0_2(@JvmField val type: String)
