package app.payment2

/** The state of one payment session. */
class PaymentSessionState

/** The state of the payment form. */
class PaymentFormState

/** The state of the payment sheet. */
class PaymentSheetState

/** The state of the payment configuration. */
class PaymentConfigState
