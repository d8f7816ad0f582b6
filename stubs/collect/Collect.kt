// Stands in for the payment SDK's bank-account collection configurations: who pays, and the link context when there is one.
package collect

import payments.LinkMode

class CollectContext(@JvmField val linkMode: LinkMode?)

sealed class CollectConfig

class BankAccountDetails(@JvmField val name: String, @JvmField val email: String?) : CollectConfig()

class BankAccountSessionDetails(
    @JvmField val name: String,
    @JvmField val email: String?,
    @JvmField val context: CollectContext?,
) : CollectConfig()

class DebitDetails(@JvmField val email: String, @JvmField val context: CollectContext?) : CollectConfig()
