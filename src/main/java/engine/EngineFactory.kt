package engine

import container.ProviderSet

/** The sheet actions view model's factory. */
class EngineFactory(@JvmField val delegateFactory: ProviderSet)
