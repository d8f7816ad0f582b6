package app.challenge

/** The mode of an O_2 sign-in, parcelled by name. */
enum class L_2 { A, B }
