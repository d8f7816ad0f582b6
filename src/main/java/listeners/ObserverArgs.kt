package listeners

import inject.DependencySource

/** The members view model's providers, named for what they supply. */
class ObserverArgs(
    @JvmField val coreRepositoryProvider: DependencySource,
    @JvmField val workspaceRepositoryProvider: DependencySource,
    @JvmField val sessionManagerProvider: DependencySource,
    @JvmField val tagRepositoryProvider: DependencySource,
    @JvmField val trackerProvider: DependencySource,
    @JvmField val configRepositoryProvider: DependencySource,
    @JvmField val stringResolverProvider: DependencySource,
    @JvmField val errorReporterProvider: DependencySource,
)
