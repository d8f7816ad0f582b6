package P5

import Yb.A_2

class e_2 {
  companion object {
    // The key a wallet's availability is stored under.
    @JvmStatic
    fun P(wallet: A_2): String = wallet.key
  }
}
