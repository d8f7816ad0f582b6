// Stands in for the payment SDK's bank-linking session manifest: its account holder (M) and arb (P) ids and its experiment assignments (U).
package hb

class m1_2(@JvmField val M: String?, @JvmField val P: String?, @JvmField val U: Map<String, String>?)
