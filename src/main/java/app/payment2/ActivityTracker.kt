/*
 * Records activities created while a hidden fragment waits, in a Ref holder shared with the code
 * that registered this callback. Creation updates the holder. Destruction resets it and
 * unregisters this callback through the application of the owner's current activity.
 */
package app.payment2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.collector.ActivityCollectorFragment
import app.fragment.HiddenFragment
import kotlin.jvm.internal.Ref

/** Mode 0 keeps the latest created activity; any other mode collects created activities in a list. */
class ActivityTracker(
  @JvmField val holder: Ref.ObjectRef<Any?>,
  @JvmField val owner: HiddenFragment,
  @JvmField val mode: Int,
) : Application.ActivityLifecycleCallbacks {
  /**
   * In list mode, the holder must already contain a MutableList, or the cast throws.
   */
  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    when (mode) {
      0 -> holder.element = activity
      else -> (holder.element as MutableList<Any?>).add(activity)
    }
  }

  override fun onActivityStarted(activity: Activity) = Unit

  override fun onActivityResumed(activity: Activity) = Unit

  override fun onActivityPaused(activity: Activity) = Unit

  override fun onActivityStopped(activity: Activity) = Unit

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

  /**
   * List mode swaps in a fresh empty list instead of clearing the old one, so a caller still
   * holding the old list keeps its entries.
   */
  override fun onActivityDestroyed(activity: Activity) {
    when (mode) {
      0 -> {
        holder.element = null
        // The owner must be a PaymentSheetHost in mode 0 and an ActivityCollectorFragment
        // otherwise, or the cast fails.
        val hostContext = (owner as PaymentSheetHost).context
        val currentActivity = hostContext.a
        // With no current activity, nothing is unregistered and later lifecycle events still reach
        // this callback.
        currentActivity?.application?.unregisterActivityLifecycleCallbacks(this)
      }
      else -> {
        holder.element = ArrayList<Any>()
        val hostContext = (owner as ActivityCollectorFragment).hostContext
        val currentActivity = hostContext?.a
        currentActivity?.application?.unregisterActivityLifecycleCallbacks(this)
      }
    }
  }
}
