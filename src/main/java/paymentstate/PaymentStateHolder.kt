package paymentstate

/** Holds the state of a payment. */
class PaymentStateHolder
