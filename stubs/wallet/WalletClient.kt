// Stand in for the wallet service's client, its options and its API handle (a host): each keeps what it is built from.
package wallet

import android.content.Context
import builders.OptionsBuilder

class WalletClientOptions(builder: OptionsBuilder) {
  val environment = builder.environment
}

class WalletPaymentsClient(val context: Context, val activity: Any?, val api: Any, val options: WalletClientOptions, val settings: Any)

object WalletApiHolder {
  @JvmField val api = Any()
}
