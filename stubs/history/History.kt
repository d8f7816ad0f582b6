// Stands in for the payment SDK's history view model and its state: each keeps what it is built with; its factory is the graph's filter factory.
package history

class HistoryState(vararg val slots: Any?)

class HistoryViewModel(val state: HistoryState, vararg val dependencies: Any?)

typealias HistoryViewModelFactory = filter.FilterFactory
