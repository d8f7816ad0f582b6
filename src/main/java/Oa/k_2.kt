package Oa

/** A three-field challenge state; [a] copies it, keeping each field whose bit is set in the mask. */
data class k_2(val first: Any?, val second: Any?, val third: Any?) {
    companion object {
        @JvmStatic
        fun a(state: k_2, first: Any?, second: Any?, third: Any?, keep: Int) = k_2(
            if (keep and 1 != 0) state.first else first,
            if (keep and 2 != 0) state.second else second,
            if (keep and 4 != 0) state.third else third,
        )
    }
}
