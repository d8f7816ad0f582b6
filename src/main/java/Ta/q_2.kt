package Ta

/** A six-field challenge state; [a] copies it, keeping each field whose bit is set in the mask. */
data class q_2(val f0: Any?, val f1: Any?, val f2: Any?, val f3: Any?, val f4: Any?, val f5: Any?) {
    companion object {
        @JvmStatic
        fun a(state: q_2, f0: Any?, f1: Any?, f2: Any?, f3: Any?, f4: Any?, f5: Any?, keep: Int): q_2 {
            fun pick(bit: Int, kept: Any?, given: Any?) = if (keep and (1 shl bit) != 0) kept else given
            return q_2(
                pick(0, state.f0, f0), pick(1, state.f1, f1), pick(2, state.f2, f2),
                pick(3, state.f3, f3), pick(4, state.f4, f4), pick(5, state.f5, f5),
            )
        }
    }
}
