package X4

import androidx.fragment.app.FragmentActivity

// The bridge context: the activity the plugin is attached to, null while it has none.
class g_2 {
  @JvmField var a: FragmentActivity? = null
}
