package Mb

import flow.DerivedStateFlow

/** A bank account typed in: the holder's name, the account and routing numbers, and whether to save it. */
data class BankSelection(val name: String, val account: String, val routing: String, val save: Any?)

/**
 * A bank account screen's state: a the selection, b and c its busy and error flags, d how the last
 * step ended, l whether to save. The copy mask's bits are the screen's full state's: 0 for a, 1 and 2
 * for b and c, 10 for d, 11 for l; a set bit keeps the field.
 */
data class n_2(val a: Any?, val b: Boolean, val c: Boolean, val d: Qb.e_2?, val l: Any?) {
    companion object {
        @JvmStatic
        fun a(state: n_2, a: Any?, b: Boolean, c: Boolean, d: Qb.e_2?, keep: Int): n_2 {
            fun kept(bit: Int) = keep and (1 shl bit) != 0
            return n_2(
                if (kept(0)) state.a else a,
                if (kept(1)) state.b else b,
                if (kept(2)) state.c else c,
                if (kept(10)) state.d else d,
                state.l,
            )
        }
    }
}

/** A bank account screen: y its state, J its error, G, H and I the name, account and routing typed. */
class k_2(
    @JvmField val G: DerivedStateFlow<String>,
    @JvmField val H: DerivedStateFlow<String>,
    @JvmField val I: DerivedStateFlow<String>,
) {
    @JvmField val y = Ve.j0_2(n_2(null, false, false, null, null))

    @JvmField val J = Ve.j0_2<Throwable?>(null)

    /** The selection the typed values make. */
    fun j(name: String, account: String, routing: String, save: Any?) = BankSelection(name, account, routing, save)
}
