// Stands in for the payment SDK's bank-linking request executor: it keeps the client it is built from.
package network

class RequestExecutor(val client: Any?)
