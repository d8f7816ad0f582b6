package parser

import inject.DependencySource

/** The overview view model's providers, named for what they supply. */
class ParserArgs(
    @JvmField val coreRepositoryProvider: DependencySource,
    @JvmField val sessionManagerProvider: DependencySource,
    @JvmField val workspaceRepositoryProvider: DependencySource,
    @JvmField val trackerProvider: DependencySource,
    @JvmField val itemRepositoryProvider: DependencySource,
    @JvmField val stringResolverProvider: DependencySource,
    @JvmField val configRepositoryProvider: DependencySource,
    @JvmField val errorReporterProvider: DependencySource,
    @JvmField val queueRepositoryProvider: DependencySource,
)

/** The overview view model's factory. */
class ParserFactory(@JvmField val delegateFactory: ParserArgs)
