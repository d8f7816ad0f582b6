package app.factory

import data.OfflineRepository
import di.Factory
import inject.DependencySource
import repository.LookupRepository
import repository.ProfileRepository
import support.SupportSettings

/**
 * Merged factory glue over up to five sources: kind 0 gives the profile repository, kind 1 the
 * support settings (the view models' tracker), kind 2 the offline repository; the others hand the
 * first source's value on.
 */
class MessageSwitchingProvider(
    private val first: DependencySource,
    second: DependencySource,
    third: DependencySource,
    fourth: DependencySource,
    fifth: DependencySource,
    private val kind: Int,
) : Factory<Any?> {
    override fun get(): Any? = when (kind) {
        0 -> ProfileRepository()
        1 -> SupportSettings()
        2 -> OfflineRepository()
        else -> first.get()
    }
}

/** Hands the page repository its source gives on. */
class PageSwitchingProvider(private val pages: DependencySource, kind: Int) : Factory<Any?> {
    override fun get(): Any? = pages.get()
}

/** Gives the lookup repository the events are looked up through. */
class EventSwitchingProvider(
    validator: DependencySource,
    client: DependencySource,
    service: DependencySource,
    store: DependencySource,
    locale: DependencySource,
    logger: DependencySource,
    linkWithStripe: DependencySource,
    apiKey: DependencySource,
    featureGate: DependencySource,
    kind: Int,
) : Factory<LookupRepository> {
    override fun get() = LookupRepository()
}
