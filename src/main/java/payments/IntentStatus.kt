package payments

// Where a payment intent stands.
enum class IntentStatus {
    Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture;

    companion object
}
