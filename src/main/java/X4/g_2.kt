package X4

import androidx.fragment.app.FragmentActivity

// The bridge context: the activity the plugin is attached to, null while it has none, and the application's context.
class g_2 {
  @JvmField var a: FragmentActivity? = null

  @JvmField var appContext: android.content.Context? = null
}
