package signer

import bundle.ProviderGroup

/** The share view model's factory. */
class SignerFactory(@JvmField val delegateFactory: ProviderGroup)
