// Stand in for the payment SDK's analytics: the tracker events go to, when one is set.
package app.analytics

import app.analytics.events.AnalyticsEvent

fun interface Tracker {
  fun track(event: AnalyticsEvent)
}

object Analytics {
  var tracker: Tracker? = null
}
