package defaults

import bindings.ConstantFactory
import factories.HandOnFactory

/** A default binding of the sheet's graph: it gives its kind. */
class DefaultFactory(kind: Int) : HandOnFactory(kind)

/** A default provider of the sheet's graph: it gives its kind. */
class DefaultProvider(kind: Int) : HandOnFactory(kind)

/** The sheet graph's default bindings, each its own kind. */
object DefaultBindings {
    @JvmField val primaryFactory = DefaultFactory(0)
    @JvmField val contextFactory = DefaultFactory(1)
    @JvmField val providerFactory = DefaultProvider(2)
    @JvmField val baseFactory = ConstantFactory(3)
    @JvmField val fallbackFactory = ConstantFactory(4)
    @JvmField val sharedFactory = DefaultFactory(5)
}
