package app.payment2

// Passes Google Pay's readiness on to the fragment's listener.
class LauncherCallback(@JvmField val fragment: GooglePayLauncherFragment) {
  fun onReady(ready: Boolean) {
    fragment.listener?.onReady(ready)
  }
}
