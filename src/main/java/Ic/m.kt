package Ic

import androidx.activity.result.ActivityResultCallback
import app.payment.launch.LauncherResult
import app.payment2.LauncherResultListener

// Hands the Google Pay screen's result to the listener; kind 4 is the launcher fragment's.
class m(@JvmField val listener: LauncherResultListener, @JvmField val kind: Int) : ActivityResultCallback<LauncherResult> {
  override fun onActivityResult(result: LauncherResult) {
    listener.onResult(result)
  }
}
