package app.collector

import app.fragment.HiddenFragment
import app.payment2.ActivityTracker
import kotlin.jvm.internal.Ref

/** Collects the activities created while it is attached, until one of them is destroyed. */
class ActivityCollectorFragment : HiddenFragment() {
  @JvmField var hostContext: X4.g_2? = null

  @JvmField val activities = Ref.ObjectRef<Any?>().apply { element = ArrayList<Any?>() }

  override fun onLaunch() {
    requireActivity().application.registerActivityLifecycleCallbacks(ActivityTracker(activities, this, 1))
  }
}
