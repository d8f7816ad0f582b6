// Stand in for the payment SDK's link account holder and store, and the consent use case's provider.
package linkstore

import usecase.ConsentUseCase

class LinkAccountHolder

class LinkStore

class ConsentUseCaseProvider(private val useCase: ConsentUseCase) : di.Factory<ConsentUseCase> {
  override fun get() = useCase
}
