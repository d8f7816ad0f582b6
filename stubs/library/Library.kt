// Stands in for the payment SDK's library view model and its state: each keeps what it is built with; its factory is the graph's credentials factory.
package library

class LibraryState(vararg val slots: Any?)

class LibraryViewModel(val state: LibraryState, vararg val dependencies: Any?)

typealias LibraryViewModelFactory = credentials.CredentialsFactory
