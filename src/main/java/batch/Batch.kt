package batch

import inject.DependencySource

/** Providers of a view model that no screen here builds. */
class BatchArgs(vararg providers: DependencySource)

/** A view model factory that no screen here builds. */
class BatchFactory(@JvmField val delegateFactory: BatchArgs)
