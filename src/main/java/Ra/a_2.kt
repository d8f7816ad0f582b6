package Ra

/** A two-field challenge state; [a] copies it, keeping each field whose bit is set in the mask. */
data class a_2(val first: Any?, val second: nb.b_2?) {
    companion object {
        @JvmStatic
        fun a(state: a_2, first: Any?, second: nb.b_2?, keep: Int) = a_2(
            if (keep and 1 != 0) state.first else first,
            if (keep and 2 != 0) state.second else second,
        )
    }
}
