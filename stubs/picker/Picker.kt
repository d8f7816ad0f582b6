// Stands in for the payment SDK's picker view model and its state: each keeps what it is built with, the view model its selection; its factory is the graph's throttle factory.
package picker

class PickerState(vararg val slots: Any?)

class PickerViewModel(val state: PickerState, vararg val dependencies: Any?) {
    val selectedPosition = kotlinx.coroutines.flow.MutableStateFlow<Int?>(null)

    val selectedKeys = kotlinx.coroutines.flow.MutableStateFlow<List<String>>(emptyList())
}

typealias PickerViewModelFactory = throttle.ThrottleFactory
