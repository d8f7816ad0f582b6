// Stand in for the payment SDK's view-model state pieces: a slot not yet loaded, and the parent screen's owner, store and state.
package state

import observable.ObservableValue

object Uninitialized

data class ParentState(val isActive: Boolean)

class ParentStore(val state: ObservableValue<ParentState>)

class ParentStateOwner(val store: ParentStore)
