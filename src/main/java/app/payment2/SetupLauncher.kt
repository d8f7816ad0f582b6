package app.payment2

/** The payment fragment, whose promise the setup callbacks resolve. */
typealias SetupLauncher = I9.F_2
