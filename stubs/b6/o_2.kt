// Stands in for the wallet service's ready-to-pay request (a host's type): its JSON.
package b6

class o_2(@JvmField val json: String)
