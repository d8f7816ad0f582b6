// Stands in for the payment SDK's linked bank session, which the code only hands on: its id.
package hb

class Z0_2(@JvmField val id: String)
