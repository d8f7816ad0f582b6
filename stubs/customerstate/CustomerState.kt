// Stand in for the payment SDK's customer state and the source that holds it: the saved payment methods, in a state flow.
package customerstate

import kotlinx.coroutines.flow.StateFlow

class CustomerState(val paymentMethods: List<*>?)

class CustomerSource(val state: CustomerStateHolder)

class CustomerStateHolder(val flow: StateFlow<CustomerState?>)
