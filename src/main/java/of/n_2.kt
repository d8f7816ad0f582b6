package of

/** A node that the payment UI helpers give. */
interface n_2
