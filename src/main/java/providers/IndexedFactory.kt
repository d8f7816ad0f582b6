package providers

import factories.HandOnFactory

/** The sheet graph's indexed glue: it hands its source on. */
class IndexedFactory(vararg inputs: Any?) : HandOnFactory(*inputs)
