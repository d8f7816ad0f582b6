// Stands in for the payment SDK's HTTP request executor: it keeps its network client and logger.
package http

import core.Logger
import networking.StripeNetworkClient

class RequestExecutor(val client: StripeNetworkClient, val logger: Logger)
