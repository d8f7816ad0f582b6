package throttle

import container.ProviderSet

/** The picker view model's factory. */
class ThrottleFactory(@JvmField val delegateFactory: ProviderSet)
