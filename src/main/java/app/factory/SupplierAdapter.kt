package app.factory

import inject.DependencySource
import lazyvalue.ValueSupplier

/** Turns a provider into a supplier that asks the provider again on each call. */
object SupplierAdapter {
    @JvmStatic
    fun fromProvider(provider: DependencySource): ValueSupplier = { provider.get() }
}
