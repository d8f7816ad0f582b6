// Stand in for the payment SDK's support settings, client and event sender: each keeps what it is built from.
package support

import codec.JsonCodec
import concurrency.WorkContext
import core.Logger
import networking.EventRequestExecutor
import networking.EventRequestFactory

class SupportSettings

class SupportClient(val codec: JsonCodec, val logger: Logger)

class SupportEventSender(val executor: EventRequestExecutor, val requests: EventRequestFactory, val workContext: WorkContext)
