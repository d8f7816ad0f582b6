package reporting

import inject.DependencySource

/** The invite view model's providers, named for what they supply. */
class ReporterArgs(
    @JvmField val configRepositoryProvider: DependencySource,
    @JvmField val sessionManagerProvider: DependencySource,
    @JvmField val trackerProvider: DependencySource,
    @JvmField val coreRepositoryProvider: DependencySource,
)
