// Stands in for the payment SDK's the wallet's state, which the link screens only hand on.
package wallet

class WalletState
