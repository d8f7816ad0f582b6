package B0

import androidx.activity.result.ActivityResultLauncher
import app.payment2.LauncherCallback
import com.stripe.android.googlepaylauncher.GooglePayLauncherContract

/**
 * Pays an intent with Google Pay: b is the setup, c hears whether Google Pay is ready, d starts
 * the Google Pay screen and e makes the readiness check.
 */
class z_2 {
  @JvmField var b: vb.m? = null

  @JvmField var c: LauncherCallback? = null

  @JvmField var d: ActivityResultLauncher<GooglePayLauncherContract.Args>? = null

  @JvmField var e: dd.e_2? = null

  fun present(clientSecret: String) {
    d!!.launch(GooglePayLauncherContract.Args(clientSecret, b!!))
  }

  companion object {
    // Whether the init event was reported in this process.
    @JvmField var f = false
  }
}
