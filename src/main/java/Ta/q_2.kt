package Ta

/** A six-field challenge state, e its optional value; [a] copies it, keeping each field whose bit is set in the mask. */
data class q_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: nb.b_2, val f: Any?) {
    companion object {
        @JvmStatic
        fun a(state: q_2, a: Any?, b: Any?, c: Any?, d: Any?, e: nb.b_2?, f: Any?, keep: Int): q_2 {
            fun pick(bit: Int, kept: Any?, given: Any?) = if (keep and (1 shl bit) != 0) kept else given
            return q_2(
                pick(0, state.a, a), pick(1, state.b, b), pick(2, state.c, c),
                pick(3, state.d, d), pick(4, state.e, e) as nb.b_2, pick(5, state.f, f),
            )
        }
    }
}
