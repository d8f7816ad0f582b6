// Hands on the payment SDK's value supplier: a function that gives the current value.
package lazyvalue

typealias ValueSupplier = () -> Any?
