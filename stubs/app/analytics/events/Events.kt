// Stand in for the payment SDK's analytics events: a name and its parameters.
package app.analytics.events

enum class EventName { ACCOUNTS_SELECTED }

class EventParams(val first: Any?, val second: Any?, val third: Any?, val mask: Int)

class AnalyticsEvent(val name: EventName, val params: EventParams)
