// Stands in for the payment SDK's customer event.
package app.customer.events

data class CustomerEvent(val name: String)
