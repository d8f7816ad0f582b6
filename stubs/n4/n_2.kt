// Stands in for the payment service's event reporter, which the code only builds and hands on; built empty, the name is a dropdown's config (a its label, b its items, c their values, d their display names).
package n4

class n_2(@JvmField val executor: la.o_2?, @JvmField val requestFactory: ec.a_2?, @JvmField val durations: oa.c_2?, @JvmField val reporter: Any?) {
    constructor() : this(null, null, null, null)

    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}
