package credentials

import bundle.ProviderGroup

/** The library view model's factory. */
class CredentialsFactory(@JvmField val delegateFactory: ProviderGroup)
