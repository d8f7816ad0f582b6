// Hands on Dagger's DoubleCheck and InstanceFactory under the names the sheet graph uses.
package bindings

import di.InstanceFactory
import di.Provider
import di.ProviderWrapper

object Bindings {
  fun cached(provider: dagger.internal.Provider<*>): Provider<*> = ProviderWrapper.wrap(provider)
}

object ConstantBinding {
  fun <T> of(instance: T): InstanceFactory<T> = InstanceFactory.of(instance)
}
