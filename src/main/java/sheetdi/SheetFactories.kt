package sheetdi

import di.Factory
import repository.SessionRepository
import usecases.FlowLoader
import usecases.ResultTracker

private typealias Source = dagger.internal.Provider<*>

/** Merged factory glue: a pair of sources; each kind hands the first source's value on. */
class PairedFactory(private val first: Source, private val second: Source, private val kind: Int) : Factory<Any?> {
    override fun get(): Any? = first.get()
}

/** Merged factory glue: hands its one source's value on, whatever the kind. */
class DelegatingFactory(private val source: Source, private val kind: Int) : Factory<Any?> {
    override fun get(): Any? = source.get()
}

/** Merged factory glue: kind 18 loads the sheet's flow from its three sources; the other kinds hand the first source's value on. */
class TripleFactory(private val first: Source, private val second: Source, private val third: Source, private val kind: Int) : Factory<Any?> {
    override fun get(): Any? = if (kind == 18) FlowLoader(first.get(), second.get(), third.get()) else first.get()
}

/** Merged factory glue: kind 1 tracks results with the application, session, store and configuration; the other kinds hand the tracking source's value on. */
class MultiDependencyFactory(
    private val application: Source,
    private val second: Source,
    private val third: Source,
    private val fourth: Source,
    private val fifth: Source,
    private val kind: Int,
) : Factory<Any?> {
    override fun get(): Any? = if (kind == 1) ResultTracker(application.get(), second.get(), third.get(), fourth.get()) else fifth.get()
}

/** Gives the session repository the sheet fetches its session through. */
class RepositoryFactory(vararg sources: Source) : Factory<SessionRepository> {
    override fun get() = SessionRepository()
}

/** Hands the configuration on. */
class ConfigurationFactory(private val configuration: Source, private val kind: Int) : Factory<Any?> {
    override fun get(): Any? = configuration.get()
}

/** Hands the application on, bound to the configuration. */
class ApplicationBoundFactory(private val application: Source, private val configuration: Source, private val kind: Int) : Factory<Any?> {
    override fun get(): Any? = application.get()
}
