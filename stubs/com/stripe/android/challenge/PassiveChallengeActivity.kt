// Stands in for the payment service's passive challenge screen, a host: d is the key its args are saved under.
package com.stripe.android.challenge

class PassiveChallengeActivity : k.j_2() {
  companion object {
    @JvmField val d = "passive_challenge_args"
  }
}
