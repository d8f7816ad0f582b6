// Stands in for the payment SDK's invite view model and its state: each keeps what it is built with; its factory is the graph's reporter factory.
package invite

class InviteState(vararg val slots: Any?)

class InviteViewModel(val state: InviteState, vararg val dependencies: Any?)

typealias InviteViewModelFactory = reporter.ReporterFactory
