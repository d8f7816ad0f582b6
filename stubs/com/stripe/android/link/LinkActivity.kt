// Stands in for the payment SDK's link activity, whose companion the initializer touches.
package com.stripe.android.link

class LinkActivity {
  companion object {
    @JvmField val e = Any()
  }
}
