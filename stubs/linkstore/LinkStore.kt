// Stand in for the payment SDK's link account holder (its account state) and store, and the consent use case's provider, which is the graph's indexed factory.
package linkstore

import kotlinx.coroutines.flow.MutableStateFlow

class LinkAccountHolder {
  val accountState = MutableStateFlow<Any?>(null)
}

class LinkStore

typealias ConsentUseCaseProvider = base.IndexedFactory
