// Stands in for the payment SDK's HTTP request executor, which the API pieces only hold.
package http

class RequestExecutor
