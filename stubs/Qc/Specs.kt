// Stands in for the compiler's switch map over the form's placeholder fields (BillingAddressWithoutCountry is case 1) and a comparator by a selector's key.
package Qc

object i_2 {
    @JvmField
    val `$SwitchMap$Bd$V1_2` = IntArray(Bd.V1_2.entries.size).also { it[Bd.V1_2.BillingAddressWithoutCountry.ordinal] = 1 }
}

class h_2(private val selector: (Any?) -> Any?, private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a) as Comparable<Any>?, selector(b) as Comparable<Any>?)
}
