// Stands in for the payment SDK's entries view model and its state: each keeps what it is built with; its factory is the graph's mapper factory.
package entries

class EntriesState(vararg val slots: Any?)

class EntriesViewModel(val state: EntriesState, vararg val dependencies: Any?)

typealias EntriesViewModelFactory = mapper.MapperFactory
