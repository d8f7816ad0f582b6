package com.stripe.android.model

// A bank account linked for payments.
class BankAccount {

    // Who holds the account.
    enum class Type {
        Company, Individual;

        companion object b
    }

    // How far the account's verification has come.
    enum class Status {
        New, Validated, Verified, VerificationFailed, Errored;

        companion object b
    }
}
