// Stands in for the payment SDK's bank-session models: an intent's last error, list entries, link modes, the session requests and the session they create, and the graph's module glue.
package payments

/** The last error an intent reports. */
class PaymentFailure(
    @JvmField val code: String?,
    @JvmField val declineCode: String?,
    @JvmField val message: String?,
    @JvmField val type: String?,
)

typealias IntentRecord = bc.T1_2

class ListItem(@JvmField val key: String)

class ListEntry(@JvmField val position: Int, @JvmField val item: ListItem)

enum class LinkMode { LinkPaymentMethod, LinkCardBrand, Passthrough }

sealed class SessionParams(@JvmField val clientSecret: String)

class AccountSessionParams(
    clientSecret: String,
    @JvmField val name: String?,
    @JvmField val email: String?,
    @JvmField val hostedSurface: String?,
    @JvmField val linkMode: LinkMode?,
) : SessionParams(clientSecret)

class DebitSessionParams(
    clientSecret: String,
    @JvmField val email: String?,
    @JvmField val hostedSurface: String?,
    @JvmField val linkMode: LinkMode?,
) : SessionParams(clientSecret)

class DeferredSessionParams(
    @JvmField val uniqueId: String?,
    @JvmField val initialInstitution: String?,
    @JvmField val customerId: String?,
    @JvmField val onBehalfOf: String?,
    @JvmField val linkMode: LinkMode?,
    @JvmField val verificationMethod: String?,
    @JvmField val amount: Int?,
    @JvmField val currency: String?,
)

/** A bank-linking session: its id and the client secret it was created for. */
class BankSession(@JvmField val id: String, @JvmField val clientSecret: String?)

class ContextModule(@JvmField val kind: Int)

class ConfigModule(@JvmField val kind: Int)
