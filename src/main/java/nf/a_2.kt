package nf

/** A state that the payment UI helpers hold. */
interface a_2
