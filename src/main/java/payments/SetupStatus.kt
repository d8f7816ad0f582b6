package payments

// Where a setup intent stands; the order follows IntentStatus.
enum class SetupStatus {
    Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture;

    companion object
}
