package launcher

/** The payment fragment, whose promise the payment callbacks resolve. */
typealias PaymentLauncher = I9.F_2
