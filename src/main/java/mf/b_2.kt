package mf

import X4.g_2
import androidx.fragment.app.Fragment
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class b_2 {
  companion object {
    // Takes a fragment that has handed back its result off the context's activity.
    @JvmStatic
    fun P(fragment: Fragment, context: g_2?) {
      val activity = context?.a ?: return
      activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    // Stands in for the payment SDK's mandate text view.
    @Composable
    fun a(enabled: Boolean, element: Bd.l, modifier: Modifier) = standins.StandIn("b_2.a", enabled = enabled)
  }
}
