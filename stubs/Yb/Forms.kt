// Stands in for the payment SDK's form arguments (the merchant g, initial values c, collection settings i, whether delayed methods are allowed j, shipping values e and countries n) and its intent metadata (a).
package Yb

class v_2(
    @JvmField val g: String,
    @JvmField val c: Map<Kd.o0_2?, String?>,
    @JvmField val i: Jc.BillingCollection,
    @JvmField val j: Boolean,
    @JvmField val e: Any? = null,
    @JvmField val n: Any? = null,
)

class n_2(@JvmField val a: bc.r4_2?)
