package bc

/** A state that knows its account kind, A_3. */
class O_2(@JvmField val A_3: k_2)
