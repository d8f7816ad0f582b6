package config

import di.Factory
import inject.DependencySource
import observable.ObservableValue
import state.ParentState
import state.ParentStateOwner
import state.ParentStore

/** Gives the parent of the message screens, whose state starts inactive. */
class ConfiguredMessageFactory(vararg sources: DependencySource) : Factory<ParentStateOwner> {
    override fun get() = ParentStateOwner(ParentStore(ObservableValue(ParentState(false))))
}
