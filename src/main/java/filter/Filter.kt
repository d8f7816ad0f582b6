package filter

import inject.DependencySource

/** The history view model's providers, named for what they supply. */
class FilterArgs(
    @JvmField val coreRepositoryProvider: DependencySource,
    @JvmField val configRepositoryProvider: DependencySource,
    @JvmField val uploadManagerProvider: DependencySource,
    @JvmField val trackerProvider: DependencySource,
    @JvmField val stringResolverProvider: DependencySource,
    @JvmField val errorReporterProvider: DependencySource,
)

/** The history view model's factory. */
class FilterFactory(@JvmField val delegateFactory: FilterArgs)
