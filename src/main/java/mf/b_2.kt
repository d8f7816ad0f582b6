package mf

import X4.g_2
import androidx.fragment.app.Fragment

class b_2 {
  companion object {
    // Takes a fragment that has handed back its result off the context's activity.
    @JvmStatic
    fun P(fragment: Fragment, context: g_2?) {
      val activity = context?.a ?: return
      activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
  }
}
