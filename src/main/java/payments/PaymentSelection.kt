package payments

// How the customer chose to pay.
enum class PaymentSelection {
    New, Saved, Wallet;

    companion object
}
