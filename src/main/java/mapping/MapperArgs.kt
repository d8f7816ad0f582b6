package mapping

import inject.DependencySource

/** The entries view model's providers, named for what they supply. */
class MapperArgs(
    @JvmField val entryRepositoryProvider: DependencySource,
    @JvmField val coreRepositoryProvider: DependencySource,
    @JvmField val trackerProvider: DependencySource,
    @JvmField val stringResolverProvider: DependencySource,
    @JvmField val errorReporterProvider: DependencySource,
)
