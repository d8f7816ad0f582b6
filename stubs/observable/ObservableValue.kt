// Stands in for the payment SDK's observable state value: it holds the current value.
package observable

class ObservableValue<T>(var value: T)
