// Stands in for the payment SDK's report sender: it keeps its executor, request factory and work context.
package reporting

import concurrency.WorkContext
import networking.EventRequestExecutor
import networking.EventRequestFactory

class ReportSender(val executor: EventRequestExecutor, val requests: EventRequestFactory, val workContext: WorkContext)
