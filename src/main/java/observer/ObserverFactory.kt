package observer

import listeners.ObserverArgs

/** The members view model's factory. */
class ObserverFactory(@JvmField val delegateFactory: ObserverArgs)
