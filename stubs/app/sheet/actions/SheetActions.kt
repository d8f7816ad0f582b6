// Stands in for the payment SDK's sheet actions view model: it keeps what it is built with, and its state is real; its factory is the graph's engine factory.
package app.sheet.actions

import app.base.StateViewModel

class SheetActionsViewModel(initial: SheetActionsState, vararg val dependencies: Any?) : StateViewModel<SheetActionsState>(initial) {
  fun updateState(reducer: (Any?) -> Any?) = setState(reducer)
}

typealias SheetActionsViewModelFactory = engine.EngineFactory
