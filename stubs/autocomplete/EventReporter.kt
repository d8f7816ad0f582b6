// Stands in for the payment SDK's address autocomplete event reporter (an analytics host), built over its queries.
package autocomplete

class EventReporter(@JvmField val queries: Any?)
