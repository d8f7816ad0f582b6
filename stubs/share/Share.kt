// Stands in for the payment SDK's share view model and its state: each keeps what it is built with; its factory is the graph's signer factory.
package share

class ShareState(vararg val slots: Any?)

class ShareViewModel(val state: ShareState, vararg val dependencies: Any?)

typealias ShareViewModelFactory = signer.SignerFactory
