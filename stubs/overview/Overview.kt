// Stands in for the payment SDK's overview view model and its state: each keeps what it is built with; its factory is the graph's parser factory.
package overview

class OverviewState(vararg val slots: Any?)

class OverviewViewModel(val state: OverviewState, vararg val dependencies: Any?)

typealias OverviewViewModelFactory = parser.ParserFactory
