// Stands in for the payment SDK's downloads view model and its state: each keeps what it is built with; its factory is the graph's stream factory.
package downloads

class DownloadsState(vararg val slots: Any?)

class DownloadsViewModel(val state: DownloadsState, vararg val dependencies: Any?)

typealias DownloadsViewModelFactory = stream.StreamFactory
