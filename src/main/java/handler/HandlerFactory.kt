package handler

import container.ProviderSet

/** The details view model's factory. */
class HandlerFactory(@JvmField val delegateFactory: ProviderSet)
