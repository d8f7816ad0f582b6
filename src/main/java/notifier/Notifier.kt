package notifier

import inject.DependencySource

/** Providers of a view model that no screen here builds. */
class NotifierArgs(vararg providers: DependencySource)

/** A view model factory that no screen here builds. */
class NotifierFactory(@JvmField val delegateFactory: NotifierArgs)
