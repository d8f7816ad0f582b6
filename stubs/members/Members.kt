// Stands in for the payment SDK's members view model and its state: each keeps what it is built with; its factory is the graph's observer factory.
package members

class MembersState(vararg val slots: Any?)

class MembersViewModel(val state: MembersState, vararg val dependencies: Any?)

typealias MembersViewModelFactory = observer.ObserverFactory
