// Stand in for the payment SDK's link account holder and store, and the consent use case's provider, which is the graph's indexed factory.
package linkstore

class LinkAccountHolder

class LinkStore

typealias ConsentUseCaseProvider = base.IndexedFactory
