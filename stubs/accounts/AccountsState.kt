// Stands in for the payment SDK's accounts state, whose content the mapper reads.
package accounts

class AccountsState(val content: Any?)
