// Stands in for the payment SDK's link intent factory: it keeps what it is built from.
package linkintents

import events.EventDispatcher
import timing.ClockProvider

class LinkIntentFactory(val key: String, val clock: ClockProvider, val dispatcher: EventDispatcher, val flags: Byte = 1)
