// Stands in for the payment service's passive challenge warmer screen, a host: d is the key its args are saved under.
package com.stripe.android.challenge.warmer.activity

import androidx.activity.ComponentActivity

class PassiveChallengeWarmerActivity : ComponentActivity() {
  companion object {
    @JvmField val d = "passive_challenge_warmer_args"
  }
}
