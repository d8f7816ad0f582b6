package streaming

import inject.DependencySource

/** The downloads view model's providers, named for what they supply. */
class StreamArgs(
    @JvmField val itemRepositoryProvider: DependencySource,
    @JvmField val configRepositoryProvider: DependencySource,
    @JvmField val sessionManagerProvider: DependencySource,
    @JvmField val trackerProvider: DependencySource,
    @JvmField val errorReporterProvider: DependencySource,
    @JvmField val coreRepositoryProvider: DependencySource,
)
