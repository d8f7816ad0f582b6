// Stands in for the payment SDK's sheet actions view model and its state: each keeps what it is built with; its factory is the graph's engine factory.
package app.sheet.actions

class SheetActionsState(vararg val slots: Any?)

class SheetActionsViewModel(val state: SheetActionsState, vararg val dependencies: Any?)

typealias SheetActionsViewModelFactory = engine.EngineFactory
