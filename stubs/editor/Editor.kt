// Stands in for the payment SDK's editor view model and its state: each keeps what it is built with; its factory is the graph's schedule factory.
package editor

class EditorState(vararg val slots: Any?)

class EditorViewModel(val state: EditorState, vararg val dependencies: Any?)

typealias EditorViewModelFactory = schedule.ScheduleFactory
