// Stands in for the wallet service's default API settings (a host).
package com.google.android.gms.common.api

object k_2 {
  @JvmField val c = Any()
}
