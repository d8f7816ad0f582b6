// Stands in for the payment SDK's analytics dispatcher: it keeps its executor and request factory.
package events

import networking.EventRequestExecutor
import networking.EventRequestFactory

class EventDispatcher(val executor: EventRequestExecutor, val requests: EventRequestFactory)
