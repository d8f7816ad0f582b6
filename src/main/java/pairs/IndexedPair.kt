package pairs

import factories.HandOnFactory

/** A kind and two defaults of the sheet's graph: it hands the first default on. */
class IndexedPair(val kind: Int, first: Any?, second: Any?) : HandOnFactory(first, second)
