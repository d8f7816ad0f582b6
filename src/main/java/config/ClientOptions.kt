package config

/** The key the API is called with, and the connected account the calls are made for. */
data class ClientOptions(val publishableKey: String?, val stripeAccountId: String?)

/** Holds the options the API client reads. */
class ClientOptionsHolder(@JvmField val options: ClientOptions)
