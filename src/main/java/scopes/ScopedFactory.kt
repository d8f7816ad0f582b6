package scopes

import factories.HandOnFactory

/** The sheet graph's scoped glue: it hands what its factory makes on. */
class ScopedFactory(vararg inputs: Any?) : HandOnFactory(*inputs)
