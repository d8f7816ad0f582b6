package core

import data.GroupRepository
import data.WorkspaceRepository
import di.Factory
import http.RequestExecutor
import inject.DependencySource
import linksource.LinkSource
import networking.StripeNetworkClient
import repository.ListingRepository
import usecase.RefreshUseCase

/** Gives the refresh use case that the view models take as their core repository. */
class ClockFactory private constructor() : Factory<RefreshUseCase> {
    override fun get() = RefreshUseCase()

    companion object {
        @JvmField val instance = ClockFactory()
    }
}

/** Merged factory glue over four sources: kind 0 gives the workspace repository; the others hand the first source's value on. */
class EventFactory(private val first: DependencySource, second: DependencySource, third: DependencySource, fourth: DependencySource, private val kind: Int) : Factory<Any?> {
    override fun get(): Any? = if (kind == 0) WorkspaceRepository(first.get()) else first.get()
}

/**
 * Merged factory glue: kind 4 gives the request executor over the network client and logger,
 * kind 0 the group repository; built without a kind, it gives the listing repository of the pages.
 */
class RepositoryFactory(private val first: DependencySource, second: DependencySource, third: DependencySource, private val fourth: DependencySource, private val kind: Int) : Factory<Any?> {
    constructor(first: DependencySource, second: DependencySource, third: DependencySource, fourth: DependencySource) : this(first, second, third, fourth, PAGES)

    override fun get(): Any? = when (kind) {
        4 -> RequestExecutor(first.get() as StripeNetworkClient, fourth.get() as Logger)
        0 -> GroupRepository()
        else -> ListingRepository()
    }

    private companion object {
        const val PAGES = -1
    }
}

/** Gives the link-with-Stripe link source, which is also the content repository. */
class RouterFactory(vararg sources: DependencySource) : Factory<LinkSource> {
    override fun get() = LinkSource(true)
}

/** Hands the parent component's value on. */
class ViewFactory(private val parent: DependencySource, messages: DependencySource, kind: Int) : Factory<Any?> {
    override fun get(): Any? = parent.get()
}
