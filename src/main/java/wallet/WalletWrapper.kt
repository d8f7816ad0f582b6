package wallet

import factories.HandOnFactory

/** The sheet graph's wallet glue: it hands its dependencies on. */
class WalletWrapper(vararg inputs: Any?) : HandOnFactory(*inputs)
