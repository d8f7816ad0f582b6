// Stands in for the payment SDK's messages view model and its state: each keeps what it is built with; its factory is the graph's session module, and its message source is the graph's link source.
package messages

class MessagesState(vararg val slots: Any?)

class MessagesViewModel(val state: MessagesState, vararg val dependencies: Any?)

typealias MessagesViewModelFactory = sessions.SessionModule

typealias MessageSource = linksource.LinkSource
