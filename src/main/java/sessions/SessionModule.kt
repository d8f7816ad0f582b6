package sessions

import container.ProviderSet

/** The messages view model's factory. */
class SessionModule(@JvmField val delegateFactory: ProviderSet)
