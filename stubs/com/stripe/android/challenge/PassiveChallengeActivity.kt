// Stands in for the payment service's passive challenge screen, a host: d is the key its args are saved under.
package com.stripe.android.challenge

import androidx.activity.ComponentActivity

class PassiveChallengeActivity : ComponentActivity() {
  companion object {
    @JvmField val d = "passive_challenge_args"
  }
}
