// Stands in for the payment SDK's API failure: an exception.
package app.failures

typealias ApiFailure = Exception
