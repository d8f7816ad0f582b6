package app.payment2

import app.payment.launch.LauncherCanceled
import app.payment.launch.LauncherCompleted
import app.payment.launch.LauncherFailed
import app.payment.launch.LauncherResult

// Turns the Google Pay screen's result into the fragment's result map and takes the fragment off.
class LauncherResultListener(@JvmField val fragment: GooglePayLauncherFragment) {
  fun onResult(result: LauncherResult) {
    fragment.resultHandler?.onResult(
      when (result) {
        is LauncherCompleted -> X4.n_2()
        is LauncherFailed -> k2.e_2.Q("Failed", result.message, result.message, null, null, null)
        else -> k2.e_2.Q("Canceled", "Google Pay has been canceled", "Google Pay has been canceled", null, null, null)
      })
    fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
  }
}
