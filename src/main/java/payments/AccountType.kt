package payments

// The kind of a linked bank account.
enum class AccountType {
    Checking, Savings, Credit, LineOfCredit, Mortgage, Other;

    companion object
}
