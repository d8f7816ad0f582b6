package payments

// Who confirms an intent: the client at once, or the server later.
enum class ConfirmationMethod {
    Automatic, Manual;

    companion object
}
