// Stands in for the payment SDK's versioned request executor: it keeps its client, API version and settings.
package requests

import networking.StripeNetworkClient

class VersionedRequestExecutor(val client: StripeNetworkClient, val apiVersion: String, val settings: Map<String, String>?)
