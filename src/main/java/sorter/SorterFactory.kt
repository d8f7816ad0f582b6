package sorter

import filter.FilterArgs

/** A view model factory over filter-shaped providers that no screen here builds. */
class SorterFactory(@JvmField val delegateFactory: FilterArgs)
