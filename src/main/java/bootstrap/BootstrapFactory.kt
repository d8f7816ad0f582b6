package bootstrap

import bundle.ProviderGroup

/** A view model factory that no screen here builds. */
class BootstrapFactory(@JvmField val delegateFactory: ProviderGroup)
