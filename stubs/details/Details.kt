// Stands in for the payment SDK's details view model and its state: each keeps what it is built with; its factory is the graph's handler factory.
package details

class DetailsState(vararg val slots: Any?)

class DetailsViewModel(val state: DetailsState, vararg val dependencies: Any?)

typealias DetailsViewModelFactory = handler.HandlerFactory
