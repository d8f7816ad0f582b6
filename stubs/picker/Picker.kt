// Stands in for the payment SDK's picker view model and its state: each keeps what it is built with; its factory is the graph's throttle factory.
package picker

class PickerState(vararg val slots: Any?)

class PickerViewModel(val state: PickerState, vararg val dependencies: Any?)

typealias PickerViewModelFactory = throttle.ThrottleFactory
