// Stands in for the payment SDK's profile view model and its state: each keeps what it is built with; its factory is the graph's worker module.
package profile

class ProfileState(vararg val slots: Any?)

class ProfileViewModel(val state: ProfileState, vararg val dependencies: Any?)

typealias ProfileViewModelFactory = work.WorkerModule
