package wrapper

import container.Wrapper

/** Holds the component a wrapper wraps, a new holder each time one is asked for. */
class ValueHolder(@JvmField val wrapped: Wrapper)
