package rnutil

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Takes a fragment that has handed back its result off the activity it runs in, as mf.b_2.P does. */
object FragmentTools {
  @JvmStatic
  fun remove(fragment: Fragment, context: Context?) {
    mf.b_2.P(fragment, X4.g_2().apply { a = context as? FragmentActivity })
  }
}
