// Stands in for the payment SDK's API error: an exception.
package errors

typealias PaymentError = Exception
