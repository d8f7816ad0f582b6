package deferred

import factories.HandOnFactory

/** The sheet graph's deferred defaults: it hands the pair of defaults on. */
class DeferredWrapper(vararg inputs: Any?) : HandOnFactory(*inputs)
