package composite

import di.Factory
import inject.DependencySource
import linksource.LinkSource

/** Gives the default link source, used when the configuration doesn't link with Stripe. */
class CompositeFactory(
    events: DependencySource,
    clients: DependencySource,
    channel: DependencySource,
    views: DependencySource,
    router: DependencySource,
    messages: DependencySource,
    scheduler: DependencySource,
    appIds: DependencySource,
    config: DependencySource,
    kind: Int,
) : Factory<LinkSource> {
    override fun get() = LinkSource(false)
}
