package app.factory

import flows.ReadOnlyState
import inject.DependencyFactory

/** Provides the read-only state it was built with. */
class StateSwitchingProvider(private val state: ReadOnlyState) : DependencyFactory {
    override fun get(): Any = state
}
