package worker

import inject.DependencySource

/** The profile view model's providers, named for what they supply. */
class WorkerArgs(
    @JvmField val coreRepositoryProvider: DependencySource,
    @JvmField val accountRepositoryProvider: DependencySource,
    @JvmField val configRepositoryProvider: DependencySource,
    @JvmField val stringResolverProvider: DependencySource,
    @JvmField val trackerProvider: DependencySource,
    @JvmField val connectivityMonitorProvider: DependencySource,
    @JvmField val parcelRepositoryProvider: DependencySource,
)

/** A view model factory over worker providers that no screen here builds. */
class WorkerFactory(@JvmField val delegateFactory: WorkerArgs)
