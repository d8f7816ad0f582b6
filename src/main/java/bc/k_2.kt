package bc

/** The kinds of account a state can name; Unknown when it names none. */
enum class k_2 { Unknown }
